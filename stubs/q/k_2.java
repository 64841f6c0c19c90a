// Compose stand-in: MutableInteractionSourceImpl; a is its interactions flow.
package q;

public final class k_2 {
    public final C2.J_2 a;

    public k_2(C2.J_2 a) {
        this.a = a;
    }
}
