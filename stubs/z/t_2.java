// Compose stand-in: ComposeInputMethodManagerImpl: b its view, q() the InputMethodManager.
package z;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t_2 {
    public final View b;

    public t_2(View b) {
        this.b = b;
    }

    public InputMethodManager q() {
        return (InputMethodManager) b.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
