/*
 * A no-argument click handler with two behaviors chosen by kind. Kind 0 passes a LocationOption's
 * id to a Function1 callback and then closes the Boolean state by setting it to false. Any other
 * kind sends a String and the state's current text to a Function2 callback.
 */
package app.fishing.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ClickActionLambda implements Function0 {
    /**
     * In branch 0, this$0 is a Function1 and this$1 is a LocationOption. In every other branch,
     * this$0 is a String and this$1 is a Function2.
     */
    public final int kind;
    public final Object this$0;
    public final Object this$1;
    public final MutableState state;

    public ClickActionLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.this$0).invoke(((LocationOption) this.this$1).getId());
                // The flag is set to false only after the selection callback returns.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String string = (String) this.this$0;
                // The callback runs only when this$0 is non-null and StringsKt.isBlank returns false for
                // the state's current text.
                if (string != null) {
                    State mutableState = this.state;
                    if (!StringsKt.isBlank((String) mutableState.getValue())) {
                        // The state is read a second time here, so the value passed on is the same
                        // text that passed the blank check.
                        String value = (String) mutableState.getValue();
                        ((Function2) this.this$1).invoke(string, value);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
