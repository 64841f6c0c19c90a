package app.text;

import B0.o_2;

import android.text.TextPaint;

import b0.M_2;
import b0.p_2;
import b0.r_2;

import java.util.ArrayList;

public abstract class Painter {

    public static final BooleanValue disabledValue = new BooleanValue(false);

    /// Draws each child in turn, moving the target down by the height of the previous one.
    public static void drawChildren(o_2 layout, r_2 target, p_2 paint, float amount, M_2 effect, M0.j_2 decoration, d0.e_2 style, int mode) {
        // An empty layout.h draws nothing and leaves target where it was.
        ArrayList arrayList = layout.h;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            B0.r_2 entry = (B0.r_2) arrayList.get(i2);
            entry.a.g(target, paint, amount, effect, decoration, style, mode);
            target.i(0.0f, entry.a.b());
        }
    }

    /**
     * NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled, e.g.
     * 0.5 gives round(127.5) = 128.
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
