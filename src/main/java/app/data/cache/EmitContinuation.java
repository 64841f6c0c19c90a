package app.data.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation for the suspending emit call on the owner.

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Holds the resumed result until emit is re-entered with this continuation.
     */
    public Object pendingResult;
    public int labelState;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector lr, Continuation parent) {
        super(parent);
        this.owner = lr;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Flag the call as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
