// Compose stand-in: CompositionLocal; nothing provides one, so it reads as its default value.
package I;

public final class a1_2 {
    public final Object defaultValue;

    public a1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
