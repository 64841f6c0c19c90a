// Compose stand-in: MutableState<T>, ≡ androidx.compose.runtime.MutableState ≡ cache.sync.MutableState (type aliases).
package I;

public interface c0_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();

    void setValue(T value);
}
