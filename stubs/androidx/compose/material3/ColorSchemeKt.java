// Compose stand-in: ColorSchemeKt; a is LocalColorScheme (its value is MaterialTheme.colorScheme).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeKt {
    public static final CompositionLocal a = new CompositionLocal(new ColorScheme());
}
