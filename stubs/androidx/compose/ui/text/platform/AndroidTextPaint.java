// Compose stand-in: ui-text AndroidTextPaint: a real android TextPaint.
package androidx.compose.ui.text.platform;

import android.text.TextPaint;

public class AndroidTextPaint extends TextPaint {
    public AndroidTextPaint(int flags) {
        super(flags);
    }
}
