// Compose stand-in: FontSynthesis (boxed value class); a is its value.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
