// Compose stand-in: PaddingKt (lowered form): padding(all), and padding(horizontal, vertical) with defaults mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Both return the modifier unchanged, adding no padding.
 */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
