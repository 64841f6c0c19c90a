// Compose stand-in: runtime statics merged by R8: K mutableStateOf, D derivedStateOf, R Updater.set, V updateChangedFlags.
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static k0_2 K(Object value, W_2 policy) {
        return new k0_2<>(value);
    }

    public static F_2 D(Function0 calculation) {
        return new F_2(calculation);
    }

    /** Updater.set: the stand-in has no nodes, so nothing is set. */
    public static void R(p_2 composer, Object value, Function2 setter) {
    }

    public static int V(int flags) {
        return flags;
    }
}
