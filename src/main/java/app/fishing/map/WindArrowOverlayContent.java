/*
 * Restart function for the wind arrow overlay. Compose calls invoke with the composer and a
 * changed value, and invoke draws the overlay again from the fields.
 */
package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes WindArrowOverlay with the captured groups list, rotation and modifier.
 */
public final class WindArrowOverlayContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final float $rotation;
    public final List $groups;

    public WindArrowOverlayContent(List groups, float rotation, Modifier modifier, int changed) {
        this.$groups = groups;
        this.$rotation = rotation;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        // The first argument must be a Composer and the second an Integer, or a cast throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) $changed).getClass();
        // The incoming $changed is discarded.
        MapComposablesKt.WindArrowOverlay(this.$groups, this.$rotation, this.$modifier);
        return Unit.INSTANCE;
    }
}
