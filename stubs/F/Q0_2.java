// Compose stand-in: material3 statics merged by R8 (a set bit of defaults means that argument is a placeholder for its default): b Button, c Card, d HorizontalDivider, e IconButton, g TextButton, j MaterialTheme.colorScheme.
package F;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Q0_2 {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        composer.composition.control("Button", onClick, null, null, enabled || (defaults & 4) != 0, content, RowScopeInstance.a);
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        composer.composition.layout(modifier, content, ColumnScope.a);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** IconButton around its content; its defaults mask was folded away with the placeholders, so enabled is its default (true). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        composer.composition.control("IconButton", onClick, null, null, true, content, null);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        composer.composition.control("TextButton", onClick, null, null, enabled || (defaults & 4) != 0, content, RowScopeInstance.a);
    }

    public static ColorScheme j(Composer composer) {
        return (ColorScheme) composer.l(ColorSchemeKt.a);
    }
}
