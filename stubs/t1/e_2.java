// Stand-in: SavedStateRegistry (t1.e_2): f is isAllowingSavingState.
package t1;

public final class e_2 {
    /**
     * Starts false here, unlike SavedStateRegistry, whose isAllowingSavingState starts true.
     */
    public boolean f;
}
