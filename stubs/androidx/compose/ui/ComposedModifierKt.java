// Compose stand-in: ComposedModifierKt; materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // The modifier is returned unchanged, whereas Compose expands composed elements here.
        return modifier;
    }
}
