// Compose stand-in: the holder of structuralEqualityPolicy (f).
package I;

public final class W_2 {
    public static final W_2 f = new W_2();
}
