/*
 * Coroutine body that redraws the fishing spot markers on the AMap map. Each run removes the
 * markers of the previous run, then adds one marker per spot in the current map state. The markers
 * list carries what was drawn from one run to the next, so the same list must be passed every
 * time. create copies the three held values into a fresh instance, and invoke makes one and runs
 * invokeSuspend at once, which has no suspension point.
 */
package app.fishing.map;

import androidx.compose.runtime.MutableState;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.List;

import app.model.FishingSpot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * 地图标记管理器，负责在AMap中展示钓点标记。
 */
public final class SpotMarkerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState mapState;

   public final List markers;

   /**
    * Must hold a MapUiState, or the cast in invokeSuspend throws. Its spots decide which markers
    * are drawn.
    */
   public final MutableState forecastState;

   public SpotMarkerUpdater(MutableState mapState, List markers, MutableState forecastState, Continuation completion) {
      super(2, completion);
      this.mapState = mapState;
      this.markers = markers;
      this.forecastState = forecastState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SpotMarkerUpdater(this.mapState, this.markers, this.forecastState, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call gets a fresh instance, so calls share only the list and the two states.
      SpotMarkerUpdater updater = (SpotMarkerUpdater) this.create(value, (kotlin.coroutines.Continuation) completion);
      Object unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {

      // Rethrows if the value is a failure result. invoke passes the unit value, which never
      // fails.
      ResultKt.throwOnFailure(value);
      // With no map yet, nothing is removed or added, and the old markers stay tracked until a
      // later run finds a map.
      AMap map = (AMap) this.mapState.getValue();
      if (map != null) {
         List markerList = this.markers;
         // Each marker is removed from the map before the list is cleared. Clearing the list alone
         // would leave the markers drawn.
         Iterator iterator = markerList.iterator();

         while (iterator.hasNext()) {
            ((Marker) iterator.next()).remove();
         }

         markerList.clear();
         // Markers are rebuilt from the current spots on every run, so the list matches the latest
         // state.
         for (FishingSpot spot : ((MapUiState) this.forecastState.getValue()).spots) {
               // The snippet keeps at most the first 50 characters of the notes, so notes of 120
               // characters show only their first 50.
               Marker marker = map.addMarker(
                  new MarkerOptions()
                     .position(new LatLng(spot.latitude, spot.longitude))
                     .title(spot.name)
                     .snippet(StringsKt.take(spot.notes, 50))
               );
            // A null result means no marker is added or tracked for that spot. The spot is
            // attached so it can be read back from the marker.
            if (marker != null) {
               marker.setObject(spot);
               markerList.add(marker);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
