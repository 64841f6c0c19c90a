// Compose stand-in: ComposedModifierKt; d is materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier d(Composer composer, Modifier modifier) {
        return modifier;
    }
}
