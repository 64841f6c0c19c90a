// Compose stand-in: icon backing-field holder icons.SatelliteIconCache (the satellite icon).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SatelliteIconCache {
    public static ImageVector icon;
}
