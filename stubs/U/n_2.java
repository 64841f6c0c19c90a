// Compose stand-in: Modifier.Companion; a is the empty Modifier.
package U;

public final class n_2 {
    public static final q_2 a = q_2.Companion;
}
