// Compose stand-in: Canvas: translate is i(dx, dy).
package androidx.compose.ui.graphics;

public interface Canvas {
    void i(float dx, float dy);
}
