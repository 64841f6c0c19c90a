// Compose stand-in: a state holder whose a is a MutableFloatState.
package t0;

public final class x0_2 {
    public final I.g0 a = new I.g0(0f);
}
