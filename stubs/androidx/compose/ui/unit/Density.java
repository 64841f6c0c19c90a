// Compose stand-in: Density.
package androidx.compose.ui.unit;

public interface Density {
}
