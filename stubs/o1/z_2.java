// Navigation stand-in: NavHostController (o1.z_2 ≡ navigation.RouteNavigator): graph c, back stack g of entries, host lifecycle state r.
package o1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public w_2 c;
    public final ArrayList<h_2> g = new ArrayList<>();
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;

    /** Sets the graph and puts its start destination on the empty back stack. */
    public void setGraph(w_2 graph) {
        c = graph;
        g.clear();
        g.add(new h_2(graph.startDestination(), null));
    }

    public w_2 f() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    public w_2 getCurrentGraph() {
        return c;
    }

    public List<h_2> getBackEntries() {
        return g;
    }

    /** The graph that routes are looked up in for this back stack (the graph is flat). */
    public w_2 graphFor(List<h_2> backEntries) {
        return c;
    }

    public h_2 getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    /**
     * Pushes an entry for destination. options: popUpTo id d pops the entries above that
     * destination's entry, launchSingleTop b keeps a destination already on top from being pushed
     * again. saveState/restoreState keep nothing, as every destination here is one screen.
     */
    public void navigateTo(t_2 destination, Bundle args, D options) {
        if (options != null && options.d != -1) {
            int i = g.size() - 1;
            while (i >= 0 && g.get(i).destination.f != options.d) {
                i--;
            }
            if (i >= 0) {
                g.subList(i + 1, g.size()).clear();
            }
        }
        h_2 top = getCurrentBackStackEntry();
        if (options != null && options.b && top != null && top.destination == destination) {
            return;
        }
        g.add(new h_2(destination, args));
    }

    @Override
    public String toString() {
        return "NavController" + g;
    }
}
