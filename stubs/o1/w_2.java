// Navigation stand-in: NavGraph (o1.w_2): a flat graph of route destinations with a start destination; n is its companion.
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 extends t_2 {
    public static final Object n = new Object();
    public final Map<String, t_2> nodes = new LinkedHashMap<>();
    public final String startRoute;

    public w_2(String startRoute) {
        super(null, null);
        this.startRoute = startRoute;
    }

    public void add(t_2 destination) {
        destination.parent = this;
        nodes.put(destination.g, destination);
    }

    public t_2 startDestination() {
        return nodes.get(startRoute);
    }

    /** The destination whose route equals route; routes carry no arguments here. */
    public DeepLinkMatch matchRoute(String route, boolean searchChildren, w_2 lastVisited) {
        t_2 destination = nodes.get(route);
        return destination == null ? null : new DeepLinkMatch(destination, null);
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startRoute + ", " + nodes.keySet() + ")";
    }
}
