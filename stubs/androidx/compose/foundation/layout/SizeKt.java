// Compose stand-in: SizeKt (lowered form): FillWholeMaxWidth, height, size, width (on the empty Modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Adds no size: height and size return the receiver, width the empty Modifier.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    /** size with an Int dp literal (ButtonContentLambda). */
    public static Modifier size(Modifier modifier, int size) {
        return size(modifier, (float) size);
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }

    /** width with an Int dp literal (ButtonContentLambda). */
    public static Modifier width(int width) {
        return width((float) width);
    }
}
