// Compose stand-in: material3 SliderKt; Slider is a control with its value.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        // valueRange, steps and onValueChangeFinished are ignored here, unlike Material 3.
        composer.composition.control("Slider", null, onValueChange, value, enabled, null, null);
    }
}
