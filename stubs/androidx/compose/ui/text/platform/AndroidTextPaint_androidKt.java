// Compose stand-in: AndroidTextPaint_androidKt; b sets a paint's alpha (NaN leaves it).
package androidx.compose.ui.text.platform;

public final class AndroidTextPaint_androidKt {
    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
