// Compose stand-in: runtime statics merged by R8: K mutableStateOf, D derivedStateOf, R Updater.set, V updateChangedFlags.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static SnapshotMutableStateImpl K(Object value, W_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static DerivedState D(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** Updater.set: the stand-in has no nodes, so nothing is set. */
    public static void R(Composer composer, Object value, Function2 setter) {
    }

    public static int V(int flags) {
        return flags;
    }
}
