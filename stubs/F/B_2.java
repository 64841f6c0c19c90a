// Compose stand-in: ButtonDefaults: a buttonColors(containerColor), b the default button colours of a colour scheme.
package F;

public final class B_2 {
    public static A_2 a(long containerColor, I.p_2 composer) {
        return new A_2(containerColor);
    }

    public static A_2 b(X_2 colorScheme) {
        return new A_2(colorScheme.a);
    }
}
