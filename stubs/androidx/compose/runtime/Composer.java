// Compose stand-in: the Composer (ComposerImpl); it never skips, its remembered slots start empty.
package androidx.compose.runtime;

public class Composer {
    /** The value of a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The composition this composer runs for (its record, effects and coroutine scope). */
    public final composition.Composition composition;
    /** Every composition of the stand-in inserts anew. */
    public boolean inserting = true;
    public int compositeKeyHash;

    public Composer(composition.Composition composition) {
        this.composition = composition;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
    }

    public void end(boolean isNode) {
    }

    /**
     * updateRememberedValue keeps nothing, so remembered values are recomputed on every pass,
     * unlike Compose.
     */
    public Object rememberedValue() {
        return Empty;
    }

    public void updateRememberedValue(Object value) {
    }

    /**
     * Every changed check reports a change, so comparing arguments never lets a group skip.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    /** No local is ever provided, so its default value. */
    public Object consume(CompositionLocal local) {
        return local.defaultValue;
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return PersistentCompositionLocalMap.EMPTY;
    }

    public void startReusableNode() {
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
    }

    public void useNode() {
    }
}
