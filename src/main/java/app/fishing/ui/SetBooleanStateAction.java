/*
 * A click handler that writes a fixed Boolean into a shared state. Kind 1 sets it to true, while
 * kind 0 and every other kind set it to false.
 */
package app.fishing.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBooleanStateAction implements Function0 {
    public final int kind;
    /**
     * This class only writes the state. Reading it is left to whoever shares the same
     * MutableState.
     */
    public final MutableState expanded;

    public SetBooleanStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
