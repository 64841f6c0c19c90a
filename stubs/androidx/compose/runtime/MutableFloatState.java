// Compose stand-in: MutableFloatState, the object mutableFloatStateOf makes.
package androidx.compose.runtime;

/**
 * Boxed Float, unlike Compose's primitive storage.
 */
public class MutableFloatState extends SnapshotMutableStateImpl<Float> {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
