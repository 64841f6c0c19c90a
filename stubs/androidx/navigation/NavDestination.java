// Navigation stand-in: NavDestination: id f, route g, the graph that holds it, and the composable content it shows.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    public int f;
    public String g;
    public NavGraph parent;
    /** What NavHost composes for this destination: a (NavBackStackEntry) -> Unit. */
    public kotlin.jvm.functions.Function1<NavBackStackEntry, ?> content;

    public NavDestination(String route, kotlin.jvm.functions.Function1<NavBackStackEntry, ?> content) {
        this.g = route;
        this.f = route == null ? 0 : route.hashCode();
        this.content = content;
    }

    public String getRoute() {
        return g;
    }

    public Bundle withDefaultArgs(Bundle args) {
        // Returns args untouched; Navigation merges the destination's default argument values into
        // them.
        return args;
    }

    @Override
    public String toString() {
        return "Destination(" + g + ")";
    }

    /** A destination found for a route, with the arguments taken from it. */
    public static final class DeepLinkMatch {
        public final NavDestination destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
