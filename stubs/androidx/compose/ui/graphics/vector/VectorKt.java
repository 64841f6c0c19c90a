// Compose stand-in: VectorKt: the default fill type (non-zero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int a = 0;
    public static final int DEFAULT_FILL_TYPE = a;
}
