/*
 * A click handler that reports a fixed index to onSelect as a boxed Integer. For index 3, every
 * call passes Integer 3 to the callback.
 */
package app.fishing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntCallbackAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int index;

    public IntCallbackAction(int i, kotlin.jvm.functions.Function1 function1) {
        this.onSelect = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
