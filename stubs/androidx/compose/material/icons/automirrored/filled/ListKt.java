// Compose stand-in: material-icons ListKt, the backing field of Icons.AutoMirrored.Filled.List that the lowered code fills on first use.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListKt {
    public static ImageVector _list;
}
