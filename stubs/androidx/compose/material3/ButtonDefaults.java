// Compose stand-in: ButtonDefaults: a buttonColors(containerColor), b the default button colours of a colour scheme.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static ButtonColors a(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }

    public static ButtonColors b(ColorScheme colorScheme) {
        return new ButtonColors(colorScheme.a);
    }
}
