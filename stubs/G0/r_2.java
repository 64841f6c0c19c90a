// Compose stand-in: FontFamily.
package G0;

public class r_2 {
}
