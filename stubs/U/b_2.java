// Compose stand-in: Alignment.Companion (lowered form): k CenterVertically, m Start.
package U;

public final class b_2 {
    public static final h_2 k = new h_2();
    public static final Object m = new Object();
}
