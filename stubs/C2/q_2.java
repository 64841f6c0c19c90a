// Stand-in for a merged Flow operator class under a minified name: collects its upstream as it is (owner and classId are only passed in).
package C2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class q_2 implements Flow {
    public final J_2 upstream;

    public q_2(J_2 upstream, Object owner, int classId) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return upstream.collect(collector, completion);
    }
}
