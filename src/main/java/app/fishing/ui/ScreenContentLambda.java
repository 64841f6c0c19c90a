/*
 * A restart lambda that redraws a whole screen for one fixed coordinate. Kinds 0 and 1 make the
 * same IndexScreen call with the stored view model cast to FishingIndexViewModel. Any other kind
 * passes it to MapScreen as a MapViewModel. The view model must match the kind or the cast fails.
 */
package app.fishing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obsavik.app.ui.index.FishingIndexViewModel;
import com.obsavik.app.ui.map.MapViewModel;

import app.fishing.map.MapComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.IndexScreens;

/**
 * kind picks the screen: 0 and 1 both show IndexScreen, and any other value shows
 * MapScreen.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final double latitude;
    public final double longitude;
    /**
     * It is typed as the common ViewModel base so one class serves both screens, and each branch
     * casts it to the type it needs.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final int changed;

    public ScreenContentLambda(double d, double d2, androidx.lifecycle.ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.latitude = d;
        this.longitude = d2;
        this.viewModel = viewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit of changed is always set before it is passed on.
                IndexScreens.IndexScreen(this.latitude, this.longitude, (FishingIndexViewModel) this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                IndexScreens.IndexScreen(this.latitude, this.longitude, (FishingIndexViewModel) this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Unlike the IndexScreen branches, MapScreen gets neither the composer nor the
                // changed flags.
                MapComposablesKt.MapScreen(this.latitude, this.longitude, (MapViewModel) this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
