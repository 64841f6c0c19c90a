// Compose stand-in: TextStyle (≡ androidx.compose.ui.text.TextStyle); carries nothing, nothing is drawn.
package B0;

public final class L_2 {
}
