// Compose stand-in: FontFamily.
package androidx.compose.ui.text.font;

public class FontFamily {
}
