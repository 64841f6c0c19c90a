// Stand-in for kotlinx.coroutines.sync.MutexKt (Mutex()) under a minified name.
package I2;

import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(MutexKt.Mutex(false));
    }
}
