// Compose stand-in: IntRect.
package N0;

public final class i_2 {
}
