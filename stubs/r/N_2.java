// Compose stand-in: RowKt; a is rowMeasurePolicy.
package r;

import androidx.compose.runtime.Composer;

public final class N_2 {
    public static O_2 a(Object horizontalArrangement, U.h_2 verticalAlignment, Composer composer, int changed) {
        return new O_2();
    }
}
