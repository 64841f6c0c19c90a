// Compose stand-in: ButtonDefaults: a buttonColors(containerColor), b the default button colours of a colour scheme.
package F;

import androidx.compose.runtime.Composer;

public final class B_2 {
    public static A_2 a(long containerColor, Composer composer) {
        return new A_2(containerColor);
    }

    public static A_2 b(X_2 colorScheme) {
        return new A_2(colorScheme.a);
    }
}
