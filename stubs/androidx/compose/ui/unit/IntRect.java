// Compose stand-in: IntRect.
package androidx.compose.ui.unit;

public final class IntRect {
}
