// Compose stand-in: FontStyle (boxed value class); a is its value.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
