// Compose stand-in: Brush (b0.p_2).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
