// Navigation stand-in: NavBackStackEntry: a destination on the back stack with its arguments; d is the host lifecycle state.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** updateState: the stand-in keeps no entry lifecycle of its own. */
    public void i() {
    }

    @Override
    public String toString() {
        return "Entry(" + destination.g + ")";
    }
}
