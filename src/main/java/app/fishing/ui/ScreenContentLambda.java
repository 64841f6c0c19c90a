package app.fishing.ui;


import androidx.compose.runtime.Composer;
import com.obsavik.app.ui.index.FishingIndexViewModel;
import com.obsavik.app.ui.map.MapViewModel;

import app.fishing.map.MapComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.WeatherMapper;

/**
 * scrollState picks the screen: 0 and 1 both show IndexScreen, and any other value shows
 * MapScreen.
 */
public final class ScreenContentLambda implements Function2 {
    public final int scrollState;
    public final double this$0;
    public final double this$1;
    public final androidx.lifecycle.ViewModel viewModel;
    public final int this$2;

    /**
     * viewModel must be a FishingIndexViewModel for cases 0 and 1, and a MapViewModel otherwise,
     * or the cast in invoke fails.
     */
    public ScreenContentLambda(double d, double d2, androidx.lifecycle.ViewModel viewModel, int i, int i2) {
        this.scrollState = i2;
        this.this$0 = d;
        this.this$1 = d2;
        this.viewModel = viewModel;
        this.this$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.scrollState) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit of this$2 is always set before it is passed on.
                WeatherMapper.IndexScreen(this.this$0, this.this$1, (FishingIndexViewModel) this.viewModel, composer, I.d_2.V(this.this$2 | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                WeatherMapper.IndexScreen(this.this$0, this.this$1, (FishingIndexViewModel) this.viewModel, composer, I.d_2.V(this.this$2 | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                MapComposablesKt.MapScreen(this.this$0, this.this$1, (MapViewModel) this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
