// Compose stand-in: material3 IconKt under this name (≡ F.D0_2); icon is Icon(ImageVector).
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void icon(h0.e_2 imageVector, String contentDescription, U.q_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        F.D0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
