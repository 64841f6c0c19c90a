// Compose stand-in: SpacerKt; a is Spacer (its changed flags folded away). A spacer records nothing.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Composer composer, Modifier modifier) {
    }
}
