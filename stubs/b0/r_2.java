// Compose stand-in: Canvas (b0.r_2): translate is i(dx, dy).
package b0;

public interface r_2 {
    void i(float dx, float dy);
}
