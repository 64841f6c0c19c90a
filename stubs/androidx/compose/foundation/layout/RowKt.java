// Compose stand-in: RowKt; a is rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy a(Object horizontalArrangement, U.h_2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
