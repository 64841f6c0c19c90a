/*
 * A restart lambda for one of two composables chosen by kind. Kind 0 draws HourlyRowItem with
 * target as an HourlyRow, and any other kind draws ToolsScreen with target as a ToolsViewModel.
 * Both pass changed with its lowest bit set through updateChangedFlags.
 */
package app.fishing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obsavik.app.ui.tools.ToolsViewModel;

import app.tools.ui.ToolsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.IndexScreens;

public final class ToolsScreenLambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * It is typed as Object so both branches can share it. Its runtime type must match kind, or
     * the cast in invoke fails.
     */
    public final Object target;

    public ToolsScreenLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A second argument that is not an Integer fails this cast before either branch runs.
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                integer.intValue();
                IndexScreens.HourlyRowItem((HourlyRow) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                ToolsScreenKt.ToolsScreen((ToolsViewModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
