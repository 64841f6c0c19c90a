// Compose stand-in: material3 IconKt; a is Icon(ImageVector): it draws nothing, its description labels the control around it.
package F;

import androidx.compose.runtime.Composer;

public final class D0_2 {
    public static void a(h0.e_2 imageVector, String contentDescription, U.q_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.composition.icon(contentDescription, imageVector);
    }
}
