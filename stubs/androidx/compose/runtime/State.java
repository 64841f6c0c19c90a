// Compose stand-in: androidx.compose.runtime.State (a Java interface, so Kotlin reads both .value and getValue()).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
