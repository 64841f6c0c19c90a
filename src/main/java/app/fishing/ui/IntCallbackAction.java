package app.fishing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call passes the same captured int, boxed, to the callback.
 */
public final class IntCallbackAction implements Function0 {
    public final kotlin.jvm.functions.Function1 scrollState;
    public final int this$0;

    public IntCallbackAction(int i, kotlin.jvm.functions.Function1 function1) {
        this.scrollState = function1;
        this.this$0 = i;
    }

    @Override
    public final Object invoke() {
        this.scrollState.invoke(Integer.valueOf(this.this$0));
        return Unit.INSTANCE;
    }
}
