// Compose stand-in: material3 ButtonKt: Button and TextButton are controls around their content (a set bit of defaults means that argument is a placeholder for its default).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Only onClick, enabled and content reach the recorder; modifier, colours, shape and padding are
 * ignored.
 */
public final class ButtonKt {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        composer.composition.control("Button", onClick, null, null, enabled || (defaults & 4) != 0, content, RowScopeInstance.a);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        composer.composition.control("TextButton", onClick, null, null, enabled || (defaults & 4) != 0, content, RowScopeInstance.a);
    }
}
