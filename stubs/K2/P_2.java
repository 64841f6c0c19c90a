// Stand-in for a kotlinx-datetime lazy holder (LocalDateTime ISO) under a minified name.
package K2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class P_2 {
    public static final Lazy a = LazyKt.lazy(L_2.d);

    private P_2() {
    }
}
