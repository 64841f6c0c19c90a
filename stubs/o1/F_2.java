// Navigation stand-in: Navigator (o1.F_2): b() is its state, whose b(entry) marks a transition complete.
package o1;

public abstract class F_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }

    public static final class NavigatorState {
        /** markTransitionComplete: the stand-in runs no transitions. */
        public void b(h_2 entry) {
        }
    }
}
