/*
 * Dispatches one Function2 call to a composable chosen by kind, casting the stored objects to that
 * composable's parameter types. Kind 0 draws IndexCard and forwards this$1 with its lowest bit set
 * as the changed flags. Kinds 1 and 2, and any other value, call WindDataRow, PinListSection and
 * SpotListItem without the composer or any flags. If the stored types don't match the kind, a
 * ClassCastException is thrown at invoke time.
 */
package app.fishing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.FishingSpot;

import app.fishing.map.MapComposablesKt;
import app.fishing.map.WindDirectionGroup;
import app.fishing.model.FishingIndex;
import app.repository.ForecastData;
import app.repository.PressureTrend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import screens.IndexScreens;

/**
 * kind picks one of four composables. What changed, this$0 and this$2 must hold depends on
 * that choice.
 */
public final class MultiScreenLambda implements Function2 {
    public final Object changed;
    public final int kind;
    public final Object this$0;
    public final Object this$2;
    public final int this$1;

    /**
     * Arguments are stored as obj to changed, obj2 to this$0, obj3 to this$2, i to this$1 and i2
     * to kind.
     */
    public MultiScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.changed = obj;
        this.this$0 = obj2;
        this.this$2 = obj3;
        this.this$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer, because any other Number type fails this cast.
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                integer.intValue();
                // For this$1 equal to 2, IndexCard receives updateChangedFlags(3).
                IndexScreens.IndexCard((FishingIndex) this.changed, (ForecastData) this.this$0, (PressureTrend) this.this$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.this$1 | 1));
                return Unit.INSTANCE;
            case 1:
                // This call only dereferences the argument; a null second argument throws
                // NullPointerException here.
                integer.getClass();
                MapComposablesKt.WindDataRow((WindDirectionGroup) this.changed, (String) this.this$0, (Modifier) this.this$2);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                // Here changed is the list, and this$0 and this$2 are the two Function1 callbacks,
                // in that order.
                MapComposablesKt.PinListSection((List) this.changed, (Function1) this.this$0, (Function1) this.this$2);
                return Unit.INSTANCE;
            // Any kind above 2 falls through to SpotListItem.
            default:
                integer.intValue();
                MapComposablesKt.SpotListItem((FishingSpot) this.changed, (Function0) this.this$0, (Function0) this.this$2);
                return Unit.INSTANCE;
        }
    }
}
