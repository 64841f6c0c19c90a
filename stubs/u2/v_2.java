// Stand-in for the R8-merged statics u2.v_2: the Place icon getter n0(), NavDestination.hierarchy l0(), datetime build W(), TextUnit sp q0().
package u2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v_2 {
    private static ImageVector place;

    public static ImageVector n0() {
        if (place == null) {
            place = new h0.d_2("Filled.Place", false).b();
        }
        return place;
    }

    /** The destination, then each graph that holds it, outwards. */
    public static Sequence<NavDestination> l0(NavDestination destination) {
        return SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** kotlinx-datetime AbstractDateTimeFormatBuilder.build: the structure the builder holds. */
    public static Object W(K2.q_2 builder) {
        return builder.a;
    }

    /** TextUnit sp (Int.sp). */
    public static long q0(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
