// Stand-in for kotlinx.coroutines.sync.Mutex under a minified name: a holds the real Mutex.
package I2;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex a;

    public c_2(Mutex mutex) {
        this.a = mutex;
    }
}
