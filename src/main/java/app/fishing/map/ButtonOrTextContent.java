/*
 * Draws one of two kinds of Compose content, chosen by kind. Kind 0 draws a TextButton whose click
 * action is the stored Function0 and whose label is the shared cancelButton composable from
 * MapComposableSingletons. Any other kind draws the stored object as plain text. Both branches
 * skip drawing only when the low two bits of $changed equal 2 and the Composer allows skipping.
 */
package app.fishing.map;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonOrTextContent implements Function2 {
    public final int kind;
    public final Object content;

    public ButtonOrTextContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The third argument is fixed to false here, whereas SaveButtonContent
                    // derives it from the current text.
                    ButtonKt.TextButton((Function0) this.content, null, false, null, null, null, null, null, null, MapComposableSingletons.cancelButton, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not just 1, so content must then be a String or
            // the cast below throws ClassCastException.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text((String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
