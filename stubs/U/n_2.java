// Compose stand-in: Modifier.Companion; a is the empty Modifier.
package U;

import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final Modifier a = Modifier.Companion;
}
