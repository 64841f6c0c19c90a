// Stand-in for the R8-merged statics u2.v_2: NavDestination.hierarchy l0() and datetime build W().
package u2;

import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v_2 {
    /** The destination, then each graph that holds it, outwards. */
    public static Sequence<NavDestination> l0(NavDestination destination) {
        return SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** kotlinx-datetime AbstractDateTimeFormatBuilder.build: the structure the builder holds. */
    public static Object W(K2.q_2 builder) {
        return builder.a;
    }
}
