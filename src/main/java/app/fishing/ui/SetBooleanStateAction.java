package app.fishing.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only case 1 sets the state to true; 0 and every other value set it to false.
 */
public final class SetBooleanStateAction implements Function0 {
    public final int scrollState;
    public final MutableState this$0;

    public SetBooleanStateAction(MutableState mutableState, int i) {
        this.scrollState = i;
        this.this$0 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.scrollState) {
            case 0:
                this.this$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.this$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.this$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
