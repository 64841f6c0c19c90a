// Compose stand-in: SnapshotMutableStateImpl, the object mutableStateOf makes.
package I;

public class k0_2<T> implements c0_2<T> {
    private T value;

    public k0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
