/*
 * A restart lambda for LocationPicker. Each call with a composer redraws the picker with the
 * stored locations, selected id and callback. The second argument's value is ignored.
 */
package app.fishing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.IndexScreens;

/**
 * Holds the arguments given to LocationPicker so that each call redraws it with the same list, value
 * and callback.
 */
public final class ListScreenLambda implements Function2 {
    public final Function1 onSelect;
    public final List locations;
    public final long selectedId;
    public final int changed;

    public ListScreenLambda(List list, long j, Function1 function1, int i) {
        this.locations = list;
        this.selectedId = j;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before updateChangedFlags, so a stored 6 is passed on
        // as 7.
        IndexScreens.LocationPicker(this.locations, this.selectedId, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
