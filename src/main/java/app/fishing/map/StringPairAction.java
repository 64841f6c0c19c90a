/*
 * Reads the current values of two Compose states when invoked and passes them, first then second,
 * to a two-argument callback. Both index branches do the same work, so the index only tells
 * instances apart.
 */
package app.fishing.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function0 {
    public final int index;
    public final Function2 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;

    public StringPairAction(Function2 onSubmit, MutableState firstState, MutableState secondState, int i) {
        this.index = i;
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Values are read at call time, not at construction, so the callback gets whatever
                // the states hold when the action fires. Each state must hold a String or null;
                // null is passed through unchanged.
                String name = (String) firstState.getValue();
                String value = (String) secondState.getValue();
                this.onSubmit.invoke(name, value);
                return Unit.INSTANCE;
            default:
                String otherName = (String) firstState.getValue();
                String otherValue = (String) secondState.getValue();
                this.onSubmit.invoke(otherName, otherValue);
                return Unit.INSTANCE;
        }
    }
}
