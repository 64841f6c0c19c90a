// Compose stand-in: DrawStyle.
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
}
