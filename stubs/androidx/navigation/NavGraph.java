// Navigation stand-in: NavGraph: a flat graph of route destinations with a start destination; n is its companion.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph extends NavDestination {
    public static final Object n = new Object();
    public final Map<String, NavDestination> nodes = new LinkedHashMap<>();
    public final String startRoute;

    public NavGraph(String startRoute) {
        super(null, null);
        this.startRoute = startRoute;
    }

    public void add(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.g, destination);
    }

    public NavDestination startDestination() {
        return nodes.get(startRoute);
    }

    /** The destination whose route equals route; routes carry no arguments here. */
    public DeepLinkMatch matchRoute(String route, boolean searchChildren, NavGraph lastVisited) {
        // searchChildren and lastVisited are ignored; Navigation also searches nested graphs and
        // the parent graph with them.
        NavDestination destination = nodes.get(route);
        return destination == null ? null : new DeepLinkMatch(destination, null);
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startRoute + ", " + nodes.keySet() + ")";
    }
}
