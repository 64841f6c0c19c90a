// Compose stand-in: TypefaceDirtyTracker (a linked list of font results; d is the resolved typeface).
package A1;

public final class a_2 {
    public final Object d;
    public final a_2 next;

    public a_2(Object resolveResult, a_2 next) {
        this.d = resolveResult;
        this.next = next;
    }
}
