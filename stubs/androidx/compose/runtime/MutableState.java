// Compose stand-in: MutableState<T>.
package androidx.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    T getValue();

    void setValue(T value);
}
