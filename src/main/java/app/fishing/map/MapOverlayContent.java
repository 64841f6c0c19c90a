package app.fishing.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.amap.api.maps.model.LatLng;

import I.d_2;
import app.fishing.amap.AMapViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数再次调用地图覆盖层组合函数
public final class MapOverlayContent implements Function2 {
       public final Modifier modifier;
       public final int changed;
       public final LatLng position;
       public final float bearing;
       public final Function1 onTap;
       public final int flags;

    /**
     * The field named changed is passed as the second render argument. The recomposition flags are
     * in flags.
     */
    public MapOverlayContent(Modifier modifier, int changed, LatLng position, float bearing, Function1 onTap, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.position = position;
        this.bearing = bearing;
        this.onTap = onTap;
        this.flags = flags;
    }

   @Override
   public final Object invoke(Object aboveLine, Object belowLine) {
      Composer composer = (Composer) aboveLine;
      // The low bit is set on flags before rendering, while changed is passed as stored.
      int updatedFlags = d_2.V(this.flags | 1);
      float currentBearing = this.bearing;
      Function1 tapCallback = this.onTap;
       AMapViewKt.AMapView(this.modifier, this.changed, this.position, currentBearing, tapCallback);
       return Unit.INSTANCE;
   }

}
