// Compose stand-in: DrawStyle.
package d0;

public class e_2 {
}
