// Compose stand-in: State (raw form), the super type of androidx.compose.runtime.State.
package I;

public interface Z0_2 {
    Object getValue();
}
