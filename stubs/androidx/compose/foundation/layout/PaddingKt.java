// Compose stand-in: PaddingKt (lowered form): g padding(all), i padding(horizontal, vertical) with defaults mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier g(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
