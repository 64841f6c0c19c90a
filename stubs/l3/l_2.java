// Compose stand-in: material-icons backing-field holder l3.l_2 (_delete e).
package l3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static ImageVector e;
}
