// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified name: a subtype of the real one.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
