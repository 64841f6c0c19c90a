// Compose stand-in: TypographyKt; the value of LocalTypography is MaterialTheme.typography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyKt {
    /**
     * This one Typography is always read, and nothing here can provide another one.
     */
    public static final CompositionLocal LocalTypography = new CompositionLocal(new Typography());
}
