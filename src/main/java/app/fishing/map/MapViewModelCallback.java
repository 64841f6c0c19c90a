/*
 * Turns the satellite panel's single-value callbacks into MapViewModel setter calls. Each instance
 * is tied to one setter when it is built, and the value's runtime type must fit that setter or the
 * cast throws.
 */
package app.fishing.map;

import com.obsavik.app.ui.map.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The satellite panel's one-argument callbacks; the index selects the MapViewModel setter:
 * 1 the date, 2 the opacity, any other the overlay mode.
 */
public final class MapViewModelCallback implements Function1 {
    public final int index;
    public final MapViewModel viewModel;

    public MapViewModelCallback(MapViewModel mapViewModel, int i) {
        this.index = i;
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.index) {
            // The value must be a String holding the chosen date.
            case 1:
                this.viewModel.selectSatelliteDate((String) value);
                return Unit.INSTANCE;
            case 2:
                // Any Number works here, so a boxed Float or Double is accepted.
                this.viewModel.setSatelliteOpacity(((Number) value).floatValue());
                return Unit.INSTANCE;
            // Index 0, and any index other than 1 and 2, lands here and expects an OverlayMode.
            default:
                this.viewModel.setOverlayMode((OverlayMode) value);
                return Unit.INSTANCE;
        }
    }
}
