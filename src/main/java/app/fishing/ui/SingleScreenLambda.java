/*
 * A restart lambda that redraws HourlyHeader, passing the stored flags with their lowest bit set
 * through updateChangedFlags.
 */
package app.fishing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.IndexScreens;

public final class SingleScreenLambda implements Function2 {
    public final int changed;

    public SingleScreenLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come before the composer in this call, the reverse of the other screen
        // lambdas. For example, a stored 0 is passed as updateChangedFlags(1).
        IndexScreens.HourlyHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
