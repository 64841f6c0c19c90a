// Compose stand-in: TypefaceResult.Immutable; a is the typeface.
package G0;

public final class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
