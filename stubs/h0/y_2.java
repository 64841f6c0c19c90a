// Compose stand-in: VectorKt (h0.y_2 ≡ vector.VectorDefaults): the default fill type (non-zero).
package h0;

public final class y_2 {
    public static final int a = 0;
    public static final int DEFAULT_FILL_TYPE = a;
}
