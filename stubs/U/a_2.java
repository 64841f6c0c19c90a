// Compose stand-in: ComposedModifierKt; d is materializeModifier.
package U;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static q_2 d(Composer composer, q_2 modifier) {
        return modifier;
    }
}
