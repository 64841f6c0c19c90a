// Compose stand-in: ColorSchemeKt; the value of LocalColorScheme is MaterialTheme.colorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

/**
 * LocalColorScheme always holds this one scheme, and nothing here can provide another one.
 */
public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme());
}
