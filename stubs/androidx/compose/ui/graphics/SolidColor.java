// Compose stand-in: SolidColor, a brush of one colour.
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
