/*
 * Holds one shared static cubic Bezier easing curve.
 */
package app.data.cache;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultTint {
    public static final CubicBezierEasing DEFAULT_COLOR = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
