// Compose stand-in: Api34StartStylusHandwriting; a starts stylus handwriting on API 34+.
package z;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i_2 {
    public static final i_2 a = new i_2();

    public void a(Object imm, View view) {
        ((InputMethodManager) imm).startStylusHandwriting(view);
    }
}
