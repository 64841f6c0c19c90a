// Compose stand-in: RowKt; a is rowMeasurePolicy.
package r;

public final class N_2 {
    public static O_2 a(Object horizontalArrangement, U.h_2 verticalAlignment, I.p_2 composer, int changed) {
        return new O_2();
    }
}
