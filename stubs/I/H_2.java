// Compose stand-in: DisposableEffectResult.
package I;

public interface H_2 {
    void dispose();
}
