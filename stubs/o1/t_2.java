// Navigation stand-in: NavDestination (o1.t_2): id f, route g, the graph that holds it, and the composable content it shows.
package o1;

import android.os.Bundle;

public class t_2 {
    public int f;
    public String g;
    public w_2 parent;
    /** What NavHost composes for this destination: a (NavBackStackEntry) -> Unit. */
    public kotlin.jvm.functions.Function1<h_2, ?> content;

    public t_2(String route, kotlin.jvm.functions.Function1<h_2, ?> content) {
        this.g = route;
        this.f = route == null ? 0 : route.hashCode();
        this.content = content;
    }

    public String getRoute() {
        return g;
    }

    public Bundle withDefaultArgs(Bundle args) {
        return args;
    }

    @Override
    public String toString() {
        return "Destination(" + g + ")";
    }

    /** A destination found for a route, with the arguments taken from it. */
    public static final class DeepLinkMatch {
        public final t_2 destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(t_2 destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
