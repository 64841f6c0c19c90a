// Stand-in for kotlin.collections.EmptyMap under a minified name: a is the real empty map.
package a2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map a = MapsKt.emptyMap();

    private u_2() {
    }
}
