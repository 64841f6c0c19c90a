/*
 * A restart lambda for DaySelector. Each call with a composer draws DaySelector again with the
 * stored values, selected value and callback. The second argument is unboxed but its value is not
 * used.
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
 * Holds the list, the selected value and the callback, so each call draws DaySelector with the
 * same inputs.
 */
public final class ListIntLambda implements Function2 {
    public final Function1 $onItemSelected;
    public final int $selected;
    public final int changed;
    public final List $values;

    public ListIntLambda(List list, int i, Function1 function1, int i2) {
        this.$values = list;
        this.$selected = i;
        this.$onItemSelected = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags get their lowest bit set before updateChangedFlags, so a stored 4
        // becomes 5.
        IndexScreens.DaySelector(this.$values, this.$selected, this.$onItemSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
