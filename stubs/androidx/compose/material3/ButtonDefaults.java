// Compose stand-in: ButtonDefaults: buttonColors(containerColor), and the default button colours of a colour scheme.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }

    public static ButtonColors defaultButtonColors(ColorScheme colorScheme) {
        return new ButtonColors(colorScheme.a);
    }
}
