// Compose stand-in: SizeKt (lowered form): a fillMaxWidth, c height, h size, l width (on the empty Modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement a = new FillElement();

    public static Modifier c(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier;
    }

    /** size with an Int dp literal (ButtonContentLambda). */
    public static Modifier h(Modifier modifier, int size) {
        return h(modifier, (float) size);
    }

    public static Modifier l(float width) {
        return U.n_2.a;
    }

    /** width with an Int dp literal (ButtonContentLambda). */
    public static Modifier l(int width) {
        return l((float) width);
    }
}
