// Stand-in for kotlinx.coroutines MainDispatcherLoader under a minified name: a wraps the real Main dispatcher.
package E2;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final A2.f_2 a = new A2.f_2(Dispatchers.getMain());

    private n_2() {
    }
}
