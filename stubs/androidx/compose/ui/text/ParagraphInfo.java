// Compose stand-in: ParagraphInfo; a is its paragraph (g paint, b height).
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class ParagraphInfo {
    public Paragraph a;

    public interface Paragraph {
        void g(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode);

        float b();
    }
}
