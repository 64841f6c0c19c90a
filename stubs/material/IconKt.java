// Compose stand-in: material3 IconKt under this name (≡ androidx.compose.material3.IconKt); icon is Icon(ImageVector).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.IconKt.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
