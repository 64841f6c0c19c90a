// Compose stand-in: ShaderBrush.
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
}
