// Navigation stand-in: Navigator: b() is its state, whose b(entry) marks a transition complete.
package androidx.navigation;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }

    public static final class NavigatorState {
        /** markTransitionComplete: the stand-in runs no transitions. */
        public void b(NavBackStackEntry entry) {
        }
    }
}
