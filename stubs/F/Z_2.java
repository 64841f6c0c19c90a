// Compose stand-in: ColorSchemeKt; a is LocalColorScheme (its value is MaterialTheme.colorScheme).
package F;

public final class Z_2 {
    public static final I.a1_2 a = new I.a1_2(new X_2());
}
