/*
 * Wraps one of six no-argument view-model calls as a Kotlin Function0, so one class can serve as
 * several click and dismiss callbacks. The index given at construction picks the call and never
 * changes, and every call returns Unit.
 */
package app.fishing.map;

import com.obsavik.app.ui.map.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapViewModelAction implements Function0 {
    public final int index;
    public final MapViewModel viewModel;

    public MapViewModelAction(MapViewModel mapViewModel, int i) {
        this.index = i;
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.toggleSatellitePanel();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleSpotsList();
                return Unit.INSTANCE;
            // Index 2 is the satellite sheet's dismiss.
            case 2:
                this.viewModel.hideSatellitePanel();
                return Unit.INSTANCE;
            case 3:
                // Selecting null rather than a spot; MarkerClickListener passes a real spot to the
                // same method.
                this.viewModel.onSpotSelected(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.onDismissDialog();
                return Unit.INSTANCE;
            // Index 5 and any value not matched above end up here and hide the spots list.
            default:
                this.viewModel.hideSpotsList();
                return Unit.INSTANCE;
        }
    }
}
