// Compose stand-in: RowMeasurePolicy (nothing is measured).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy {
}
