// Compose stand-in: ColumnMeasurePolicy (nothing is measured).
package r;

public final class s_2 {
}
