// Compose stand-in: material3 ProgressIndicatorKt; CircularProgressIndicator draws nothing (its only caller passes the dp stroke width as an Int literal).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
    }
}
