// Compose stand-in: FontStyle (boxed value class); a is its value.
package G0;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
