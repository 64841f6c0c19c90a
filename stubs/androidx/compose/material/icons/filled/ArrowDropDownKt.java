// Compose stand-in: material-icons ArrowDropDownKt, the backing field of Icons.Filled.ArrowDropDown that the lowered code fills on first use.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowDropDownKt {
    public static ImageVector _arrowDropDown;
}
