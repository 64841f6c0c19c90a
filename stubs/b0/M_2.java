// Compose stand-in: Shadow (b0.M_2).
package b0;

public final class M_2 {
}
