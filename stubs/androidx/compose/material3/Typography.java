// Compose stand-in: material3 Typography (≡ MaterialTheme.typography): h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle h = new TextStyle();
    public final TextStyle i = new TextStyle();
    public final TextStyle k = new TextStyle();
    public final TextStyle l = new TextStyle();
    public final TextStyle n = new TextStyle();
    public final TextStyle o = new TextStyle();

    public TextStyle getTitleMedium() {
        return h;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }

    public TextStyle getLabelMedium() {
        return n;
    }

    public TextStyle getLabelSmall() {
        return o;
    }
}
