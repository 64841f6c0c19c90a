// Compose stand-in: ButtonColors.
package F;

public final class A_2 {
    public final long containerColor;

    public A_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
