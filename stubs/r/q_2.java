// Compose stand-in: ColumnKt; a is columnMeasurePolicy.
package r;

public final class q_2 {
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, I.p_2 composer, int changed) {
        return new s_2();
    }
}
