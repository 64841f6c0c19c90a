/*
 * Text-drawing helpers. drawChildren paints every paragraph of a MultiParagraph onto one canvas,
 * passing the brush, shadow, decoration and style through unchanged. applyAlpha converts a 0 to 1
 * opacity into a paint alpha.
 */
package app.text;

import android.text.TextPaint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.ArrayList;

public abstract class Painter {

    public static final BooleanValue disabledValue = new BooleanValue(false);

    /// Draws each child in turn, moving the target down by the height of the previous one.
    public static void drawChildren(MultiParagraph layout, Canvas target, Brush paint, float amount, Shadow effect, TextDecoration decoration, DrawStyle style, int mode) {
        ArrayList arrayList = layout.h;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphInfo entry = (ParagraphInfo) arrayList.get(i2);
            entry.a.g(target, paint, amount, effect, decoration, style, mode);
            target.i(0.0f, entry.a.b());
        }
    }

    /**
     * NaN leaves the paint's alpha untouched. Other values are clamped to 0..1, then scaled to
     * 0..255 and rounded: 0.5 gives round(127.5) = 128, 1.7 gives 255, and -0.2 gives 0.
     */
    public static void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0) {
            f = 0.0f;
        }
        textPaint.setAlpha(Math.round((f > 1 ? 1.0f : f) * 255));
    }
}
