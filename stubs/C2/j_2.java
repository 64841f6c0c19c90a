// Stand-in for kotlinx.coroutines.flow.FlowCollector under a minified name: a subtype of the real one whose emit takes d2.c_2.
package C2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    Object emit(Object value, d2.c_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, d2.c_2.wrap(completion));
    }
}
