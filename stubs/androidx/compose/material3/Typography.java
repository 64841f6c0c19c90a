// Compose stand-in: material3 Typography (MaterialTheme.typography): the text styles the app reads, each a plain TextStyle.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Every style is a default TextStyle, unlike Material 3, where each style has its own size and
 * weight.
 */
public final class Typography {
    private final TextStyle titleMedium = new TextStyle();
    private final TextStyle titleSmall = new TextStyle();
    private final TextStyle bodyMedium = new TextStyle();
    private final TextStyle bodySmall = new TextStyle();
    private final TextStyle labelMedium = new TextStyle();
    private final TextStyle labelSmall = new TextStyle();

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getLabelMedium() {
        return labelMedium;
    }

    public TextStyle getLabelSmall() {
        return labelSmall;
    }
}
