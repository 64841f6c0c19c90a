// Compose stand-in: RowMeasurePolicy (nothing is measured).
package r;

public final class O_2 {
}
