// Compose stand-in: TypographyKt; a is LocalTypography (its value is MaterialTheme.typography).
package F;

public final class s3_2 {
    public static final I.a1_2 a = new I.a1_2(new r3_2());
}
