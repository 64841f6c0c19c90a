// Compose stand-in: Arrangement (lowered form): a Start, c Top.
package r;

public final class j_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
}
