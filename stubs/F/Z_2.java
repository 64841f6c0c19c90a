// Compose stand-in: ColorSchemeKt; a is LocalColorScheme (its value is MaterialTheme.colorScheme).
package F;

import androidx.compose.runtime.CompositionLocal;

public final class Z_2 {
    public static final CompositionLocal a = new CompositionLocal(new X_2());
}
