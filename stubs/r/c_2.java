// Compose stand-in: SpacerKt; a is Spacer (its changed flags folded away). A spacer records nothing.
package r;

public final class c_2 {
    public static void a(I.p_2 composer, U.q_2 modifier) {
    }
}
