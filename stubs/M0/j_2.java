// Compose stand-in: TextDecoration.
package M0;

public final class j_2 {
}
