// Stand-in for a kotlinx-datetime lazy holder (LocalDate ISO_BASIC) under a minified name.
package K2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class M_2 {
    public static final Lazy b = LazyKt.lazy(L_2.c);

    private M_2() {
    }
}
