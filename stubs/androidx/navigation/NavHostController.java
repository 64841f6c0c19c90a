// Navigation stand-in: NavHostController: graph c, back stack g of entries, host lifecycle state r.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class NavHostController {
    public NavGraph c;
    public final ArrayList<NavBackStackEntry> g = new ArrayList<>();
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;

    /** Sets the graph and puts its start destination on the empty back stack. */
    public void setGraph(NavGraph graph) {
        c = graph;
        g.clear();
        // A start route not in the graph gives an entry with a null destination here; Navigation
        // throws instead.
        g.add(new NavBackStackEntry(graph.startDestination(), null));
    }

    public NavGraph f() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    public NavGraph getCurrentGraph() {
        return c;
    }

    public List<NavBackStackEntry> getBackEntries() {
        return g;
    }

    /** The graph that routes are looked up in for this back stack (the graph is flat). */
    public NavGraph graphFor(List<NavBackStackEntry> backEntries) {
        return c;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    /**
     * Pushes an entry for destination. options: popUpTo id d pops the entries above that
     * destination's entry, launchSingleTop b keeps a destination already on top from being pushed
     * again. saveState/restoreState keep nothing, as every destination here is one screen.
     */
    public void navigateTo(NavDestination destination, Bundle args, NavOptionsBuilder options) {
        if (options != null && options.d != -1) {
            int i = g.size() - 1;
            while (i >= 0 && g.get(i).destination.f != options.d) {
                i--;
            }
            if (i >= 0) {
                g.subList(i + 1, g.size()).clear();
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.b && top != null && top.destination == destination) {
            // The old top entry and its arguments stay here; Navigation replaces it with an entry
            // carrying the new arguments.
            return;
        }
        g.add(new NavBackStackEntry(destination, args));
    }

    @Override
    public String toString() {
        return "NavController" + g;
    }
}
