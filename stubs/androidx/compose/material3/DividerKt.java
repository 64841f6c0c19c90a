// Compose stand-in: material3 DividerKt: HorizontalDivider draws nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material 3 draws a line of the given thickness and colour, but this body ignores all its
 * arguments.
 */
public final class DividerKt {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
