/*
 * Replaces the satellite tile overlay on the map each time it runs: the old overlay is removed,
 * and a new one is added only when a date is selected. The map, current overlay and satellite
 * settings live in Compose states shared with the caller, and the view model supplies the tile API
 * and token. Each invoke runs on a fresh copy made by create.
 */
package app.fishing.map;

import androidx.compose.runtime.MutableState;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.obsavik.app.ui.map.MapViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * 卫星图层更新器，负责在AMap中替换卫星瓦片覆盖层。
 */
public final class TileOverlayUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState mapState;

   public final MutableState overlayState;

   public final MutableState satelliteState;

   public final MapViewModel model;

   public TileOverlayUpdater(MutableState mapState, MutableState overlayState, MutableState satelliteState, MapViewModel model, Continuation completion) {
      super(2, completion);
      this.mapState = mapState;
      this.overlayState = overlayState;
      this.satelliteState = satelliteState;
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TileOverlayUpdater(this.mapState, this.overlayState, this.satelliteState, this.model, completion);
   }

   /**
    * The argument value is ignored by create; invokeSuspend runs at once and Unit is returned.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      TileOverlayUpdater updater = (TileOverlayUpdater) this.create(value, (kotlin.coroutines.Continuation) completion);
      Object unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {

      ResultKt.throwOnFailure(value);
      AMap map = (AMap) this.mapState.getValue();
      // Without a map nothing changes, and the previous overlay stays in overlayState.
      if (map != null) {
         MutableState overlay = this.overlayState;
         TileOverlay current = (TileOverlay) overlay.getValue();
         // The old overlay leaves the map before the state is cleared, so it cannot linger once
         // replaced.
         if (current != null) {
            current.remove();
         }

         overlay.setValue(null);
         SatelliteState state = (SatelliteState) this.satelliteState.getValue();
         String selectedDate = state.selectedDate;
         // With no selected date the overlay stays cleared and nothing new is added.
         if (selectedDate != null) {
            // Transparency is 1 minus the opacity, so an opacity of 0.7 gives a transparency near
            // 0.3; overlayMode is read again from the current state.
            MapViewModel viewModel = this.model;
            String token;
            // 令牌为空时以空字符串请求瓦片
            SatelliteTileProvider provider = new SatelliteTileProvider(viewModel.getSentinelHubApi(),
                  (token = viewModel.getSentinelToken()) == null ? "" : token, selectedDate,
                  ((SatelliteState) this.satelliteState.getValue()).overlayMode);
            // The new overlay is stored in the state so the next run can remove it. Disk and
            // memory tile caching are both on, and the chosen opacity sets its transparency.
            overlay.setValue(map.addTileOverlay(new TileOverlayOptions().tileProvider(provider).diskCacheEnabled(true).memoryCacheEnabled(true).transparency(1.0f - state.overlayOpacity)));
         }
      }

      return Unit.INSTANCE;
   }
}
