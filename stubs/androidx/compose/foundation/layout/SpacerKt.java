// Compose stand-in: SpacerKt; a is Spacer (its changed flags folded away). A spacer records nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void a(Composer composer, Modifier modifier) {
    }
}
