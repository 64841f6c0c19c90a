// Compose stand-in: icon backing-field holder support.IconCache (the AutoMirrored list icon).
package support;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector listIcon;
}
