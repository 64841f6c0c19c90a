// Compose stand-in: SizeKt (lowered form): a fillMaxWidth, c height, h size, l width (on the empty Modifier).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();

    public static U.q_2 c(U.q_2 modifier, float height) {
        return modifier;
    }

    public static U.q_2 h(U.q_2 modifier, float size) {
        return modifier;
    }

    /** size with an Int dp literal (ButtonContentLambda). */
    public static U.q_2 h(U.q_2 modifier, int size) {
        return h(modifier, (float) size);
    }

    public static U.q_2 l(float width) {
        return U.n_2.a;
    }

    /** width with an Int dp literal (ButtonContentLambda). */
    public static U.q_2 l(int width) {
        return l((float) width);
    }
}
