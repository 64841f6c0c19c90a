// Stand-in for a merged Flow operator class (classId 1 = map over the upstream) under a minified name.
package C2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class q_2 implements i_2 {
    public final J_2 upstream;
    public final Object owner;
    public final int classId;

    public q_2(J_2 upstream, Object owner, int classId) {
        this.upstream = upstream;
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return upstream.collect(collector, completion);
    }
}
