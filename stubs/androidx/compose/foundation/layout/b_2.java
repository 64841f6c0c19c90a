// Compose stand-in: PaddingKt (lowered form): g padding(all), i padding(horizontal, vertical) with defaults mask.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static U.q_2 g(U.q_2 modifier, float all) {
        return modifier;
    }

    public static U.q_2 i(U.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
