// Compose stand-in: TextStyle; carries nothing, nothing is drawn.
package androidx.compose.ui.text;

public final class TextStyle {
}
