// Compose stand-in: the Composer (ComposerImpl); it never skips, its remembered slots start empty.
package androidx.compose.runtime;

import I.l_2;

public class Composer {
    /** The composition this composer runs for (its record, effects and coroutine scope). */
    public final composition.Composition composition;
    /** inserting: every composition of the stand-in inserts anew. */
    public boolean O = true;
    /** compositeKeyHash. */
    public int P;

    public Composer(composition.Composition composition) {
        this.composition = composition;
    }

    public boolean y() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void M() {
    }

    public void skipToGroupEnd() {
    }

    public void R(int key) {
    }

    public void q(boolean isNode) {
    }

    public Object H() {
        return l_2.a;
    }

    public void b0(Object value) {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    /** consume: no local is ever provided, so its default value. */
    public Object l(CompositionLocal local) {
        return local.defaultValue;
    }

    public PersistentCompositionLocalMap n() {
        return PersistentCompositionLocalMap.EMPTY;
    }

    public void V() {
    }

    public void m(s0.n_2 factory) {
    }

    public void e0() {
    }
}
