// Compose stand-in: SpacerKt; Spacer (its changed flags folded away) records nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    /**
     * Adds no empty space to the layout.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
