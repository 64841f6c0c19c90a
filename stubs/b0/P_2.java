// Compose stand-in: SolidColor (b0.P_2 ≡ graphics.SolidColor), a brush of one colour.
package b0;

public final class P_2 extends p_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
