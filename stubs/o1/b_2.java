// Navigation stand-in: merged lambdas o1.b_2; j is the findStartDestination step (a graph leads to its start destination).
package o1;

import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> j = d -> d instanceof NavGraph ? ((NavGraph) d).startDestination() : null;
}
