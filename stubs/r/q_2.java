// Compose stand-in: ColumnKt; a is columnMeasurePolicy.
package r;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new s_2();
    }
}
