// Compose stand-in: material3 CardKt: Card composes its content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Ignores shape, colours, elevation and border.
        composer.composition.layout(modifier, content, ColumnScope.a);
    }
}
