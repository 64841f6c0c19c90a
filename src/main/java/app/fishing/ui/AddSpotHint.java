/*
 * A shared composable body draws one fixed line of text, colored from the current theme's color
 * scheme, and returns without drawing when Compose says it may skip.
 */
package app.fishing.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddSpotHint implements Function2 {
    /**
     * It holds no state, so this one instance is reused wherever the hint is composed.
     */
    public static final AddSpotHint INSTANCE = new AddSpotHint();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the text only when the low two bits of obj2 equal 2 (for example 6 & 3 = 2) and
        // composer.skipping is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is read through the composer from LocalColorScheme, so the text follows
            // whichever scheme is provided above it in the tree.
            TextKt.Text("\u5728\u5730\u56fe\u4e0a\u957f\u6309\u6dfb\u52a0\u9493\u70b9", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
