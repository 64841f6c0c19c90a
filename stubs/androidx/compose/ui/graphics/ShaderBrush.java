// Compose stand-in: ShaderBrush (b0.q_2).
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
}
