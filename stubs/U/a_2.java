// Compose stand-in: ComposedModifierKt; d is materializeModifier.
package U;

public final class a_2 {
    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
