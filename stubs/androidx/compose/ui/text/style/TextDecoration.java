// Compose stand-in: TextDecoration.
package androidx.compose.ui.text.style;

public final class TextDecoration {
}
