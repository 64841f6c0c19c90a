// Compose stand-in: Brush (b0.p_2).
package b0;

public abstract class p_2 {
}
