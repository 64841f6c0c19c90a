// Compose stand-in: Alignment.Vertical (lowered form).
package U;

public final class h_2 {
}
