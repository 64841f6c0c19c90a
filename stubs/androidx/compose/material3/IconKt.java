// Compose stand-in: material3 IconKt; Icon(ImageVector) draws nothing, its description labels the control around it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // The tint and modifier have no effect here.
        composer.composition.icon(contentDescription, imageVector);
    }
}
