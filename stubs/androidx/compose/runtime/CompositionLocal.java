// Compose stand-in: CompositionLocal; nothing provides one, so it reads as its default value.
package androidx.compose.runtime;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
