// Stand-in for kotlinx.coroutines DefaultScheduler under a minified name: a holds the real dispatcher.
package G2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher a;

    public e_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }
}
