// Compose stand-in: Brush.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
