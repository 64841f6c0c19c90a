// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (MutableInteractionSourceImpl.interactions) under a minified name.
package C2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Only collecting is offered here; emitting goes through a directly.
 */
public final class J_2 implements Flow {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return a.collect(collector, completion);
    }
}
