// Compose stand-in: MutableFloatState (≡ cache.sync.BearingSink), the object mutableFloatStateOf makes.
package I;

public class g0 extends k0_2<Float> {
    public g0(float value) {
        super(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
