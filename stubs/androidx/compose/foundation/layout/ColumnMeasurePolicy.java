// Compose stand-in: ColumnMeasurePolicy (nothing is measured).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy {
}
