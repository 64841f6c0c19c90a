// Compose stand-in: TypographyKt; a is LocalTypography (its value is MaterialTheme.typography).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyKt {
    public static final CompositionLocal a = new CompositionLocal(new Typography());
}
