// Compose stand-in: TypographyKt; a is LocalTypography (its value is MaterialTheme.typography).
package F;

import androidx.compose.runtime.CompositionLocal;

public final class s3_2 {
    public static final CompositionLocal a = new CompositionLocal(new r3_2());
}
