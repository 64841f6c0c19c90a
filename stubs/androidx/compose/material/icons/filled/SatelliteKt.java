// Compose stand-in: material-icons SatelliteKt, the backing field of Icons.Filled.Satellite that the lowered code fills on first use.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SatelliteKt {
    public static ImageVector _satellite;
}
