// Compose stand-in: FontSynthesis (boxed value class); a is its value.
package G0;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
