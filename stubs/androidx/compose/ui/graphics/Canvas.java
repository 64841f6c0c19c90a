// Compose stand-in: Canvas (b0.r_2): translate is i(dx, dy).
package androidx.compose.ui.graphics;

public interface Canvas {
    void i(float dx, float dy);
}
