// Compose stand-in: a state holder whose a is a MutableFloatState.
package t0;

import androidx.compose.runtime.MutableFloatState;

public final class x0_2 {
    public final MutableFloatState a = new MutableFloatState(0f);
}
