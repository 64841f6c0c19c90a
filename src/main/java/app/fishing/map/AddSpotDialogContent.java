/*
 * Keeps the add-spot dialog's coordinates and two callbacks so that AddSpotDialog can be called
 * again with them whenever this object is invoked with a composer.
 */
package app.fishing.map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AddSpotDialog with the captured coordinates, content and click callback.
 */
public final class AddSpotDialogContent implements Function2 {
    public final Function2 $onConfirm;
    public final int $$changed;
    public final double $latitude;
    public final double $longitude;
    public final Function0 $onClick;

    public AddSpotDialogContent(double latitude, double longitude, Function2 content, Function0 onClick, int changed) {
        // The coordinates are fixed for this instance; a different tap point needs a new object.
        this.$latitude = latitude;
        this.$longitude = longitude;
        // The content parameter is stored in $onConfirm, and AddSpotDialog receives it as its
        // third argument.
        this.$onConfirm = content;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        Composer composer = (Composer) obj;
        ((Integer) $changed).intValue();
        // The incoming $changed is unboxed and ignored.
        MapComposablesKt.AddSpotDialog(this.$latitude, this.$longitude, this.$onConfirm, this.$onClick);
        return Unit.INSTANCE;
    }
}
