// Compose stand-in: Size (boxed value class); a is the packed size.
package a0;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
