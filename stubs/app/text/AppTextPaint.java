// Stand-in for Compose ui-text AndroidTextPaint under a made-up name: a real android TextPaint.
package app.text;

import android.text.TextPaint;

public class AppTextPaint extends TextPaint {
    public AppTextPaint(int flags) {
        super(flags);
    }
}
