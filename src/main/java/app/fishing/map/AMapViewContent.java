/*
 * Captures the map composable's arguments in final fields when it is built and calls AMapView with
 * them on every invoke, so each call draws the same modifier, type, centre, zoom and onReady.
 */
package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.amap.api.maps.model.LatLng;

import app.fishing.amap.AMapViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数再次调用地图覆盖层组合函数
public final class AMapViewContent implements Function2 {
       public final Modifier modifier;
       public final int mapType;
       public final LatLng center;
       public final float zoom;
       public final Function1 onReady;
       public final int flags;

    /**
     * The recomposition flags are in flags.
     */
    public AMapViewContent(Modifier modifier, int mapType, LatLng center, float zoom, Function1 onReady, int flags) {
        // The fields are final and set only here; a different centre or zoom needs a new instance.
        this.modifier = modifier;
        this.mapType = mapType;
        this.center = center;
        this.zoom = zoom;
        this.onReady = onReady;
        this.flags = flags;
    }

   @Override
   public final Object invoke(Object aboveLine, Object belowLine) {
      Composer composer = (Composer) aboveLine;
       // The composer cast throws if the first argument is not a Composer.
       AMapViewKt.AMapView(this.modifier, this.mapType, this.center, this.zoom, this.onReady);
       return Unit.INSTANCE;
   }

}
