package app.fishing.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Submits the current values of two state holders to onSubmit as a (name, value) pair.
 */
public final class StringPairAction implements Function0 {
    public final int index;
    public final Function2 onSubmit;
    public final MutableState nameState;
    public final MutableState valueState;

    public StringPairAction(Function2 onSubmit, MutableState nameState, MutableState valueState, int i) {
        this.index = i;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches behave identically.
        switch (this.index) {
            case 0:
                Function2 submit = this.onSubmit;
                // Values are read at invoke time, not at construction, so the latest text is sent.
                // A non-String value throws ClassCastException; null passes through.
                String name = (String) nameState.getValue();
                String value = (String) valueState.getValue();
                submit.invoke(name, value);
                return Unit.INSTANCE;
            default:
                String otherName = (String) nameState.getValue();
                String otherValue = (String) valueState.getValue();
                this.onSubmit.invoke(otherName, otherValue);
                return Unit.INSTANCE;
        }
    }
}
