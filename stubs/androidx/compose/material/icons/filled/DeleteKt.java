// Compose stand-in: material-icons DeleteKt, the backing field of Icons.Filled.Delete that the lowered code fills on first use.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    public static ImageVector _delete;
}
