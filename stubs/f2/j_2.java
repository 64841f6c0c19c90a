// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified name: a subtype of the real one whose create takes d2.c_2.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements d2.c_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, d2.c_2.wrap(completion));
    }

    public d2.c_2 create(Object value, d2.c_2 completion) {
        return (d2.c_2) (Object) super.create(value, completion);
    }
}
