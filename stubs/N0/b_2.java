// Compose stand-in: Density.
package N0;

public interface b_2 {
}
