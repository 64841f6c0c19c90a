// Compose stand-in: MutableInteractionSourceImpl; a is its interactions flow.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl {
    public final C2.J_2 a;

    public MutableInteractionSourceImpl(C2.J_2 a) {
        this.a = a;
    }
}
