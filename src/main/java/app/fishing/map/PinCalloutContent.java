/*
 * Restart function for a pin callout. Compose calls invoke with the composer and a changed value,
 * and invoke draws the callout again from the spot, the three callbacks and the modifier held in
 * the fields. The first argument must be a Composer, or the cast throws.
 */
package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.FishingSpot;

/**
 * Re-invokes PinCallout with the arguments captured at construction, so each call redraws the same
 * spot with the same callbacks.
 */
public final class PinCalloutContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onConfirm;
    public final Function0 $onDelete;
    public final Function0 $onDismiss;
    public final FishingSpot $spot;

    /**
     * onDismiss, onConfirm and onDelete share one type, so swapping them at the call site still
     * compiles; they must be passed in this order.
     */
    public PinCalloutContent(FishingSpot spot, Function0 onDismiss, Function0 onConfirm, Function0 onDelete, Modifier modifier, int changed) {
        this.$spot = spot;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onDelete = onDelete;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        Composer composer = (Composer) obj;
        ((Integer) $changed).getClass();
        // The incoming $changed is only cast and then discarded; a non-Integer throws
        // ClassCastException.
        MapComposablesKt.PinCallout(this.$spot, this.$onDismiss, this.$onConfirm, this.$onDelete, this.$modifier);
        return Unit.INSTANCE;
    }
}
