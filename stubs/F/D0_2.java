// Compose stand-in: material3 IconKt; a is Icon(ImageVector): it draws nothing, its description labels the control around it.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class D0_2 {
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.composition.icon(contentDescription, imageVector);
    }
}
