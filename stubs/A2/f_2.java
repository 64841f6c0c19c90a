// Stand-in for kotlinx.coroutines CoroutineDispatcher (the main dispatcher) under a minified name: a holds the real one.
package A2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 {
    public final CoroutineDispatcher a;

    public f_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }
}
