// Compose stand-in: CubicBezierEasing (the four control values).
package androidx.compose.animation.core;

/**
 * Lacks the library's transform and holds only the control values.
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
