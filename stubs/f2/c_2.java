// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a minified name: a subtype of the real one.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
