// Compose stand-in: material-icons SearchKt, the backing field of Icons.Filled.Search that the lowered code fills on first use.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchKt {
    public static ImageVector _search;
}
