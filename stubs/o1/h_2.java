// Navigation stand-in: NavBackStackEntry (o1.h_2): a destination on the back stack with its arguments; d is the host lifecycle state.
package o1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class h_2 {
    public final t_2 destination;
    public final Bundle arguments;
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public h_2(t_2 destination, Bundle arguments) {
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
