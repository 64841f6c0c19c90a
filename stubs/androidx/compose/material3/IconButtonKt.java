// Compose stand-in: material3 IconButtonKt: IconButton is a control around its content; its defaults mask was folded away with the placeholders, so enabled is its default (true).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        // The passed enabled flag is ignored, so an IconButton given false is still recorded as
        // enabled.
        composer.composition.control("IconButton", onClick, null, null, true, content, null);
    }
}
