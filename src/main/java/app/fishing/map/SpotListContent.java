package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes WindArrowOverlay with the captured spots list, radius and modifier.
 */
public final class SpotListContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final float $radius;
    public final List $spots;

    public SpotListContent(List spots, float radius, Modifier modifier, int changed) {
        this.$spots = spots;
        this.$radius = radius;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        Composer composer = (Composer) obj;
        ((Integer) $changed).getClass();
        // The incoming $changed is discarded.
        MapComposablesKt.WindArrowOverlay(this.$spots, this.$radius, this.$modifier);
        return Unit.INSTANCE;
    }
}
