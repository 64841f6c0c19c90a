/*
 * Coroutine body that redraws the markers of detected structures on the AMap map. Each run takes
 * the map from mapState, removes every marker left in the markers list, then adds one coloured
 * marker per structure in the satellite state held by riskState. The title and hue come from two
 * switches over the structure type ordinal, and the snippet shows confidence and area. create
 * copies the held values into a fresh instance, and invoke runs invokeSuspend at once, which has
 * no suspension point.
 */
package app.fishing.map;

import androidx.compose.runtime.MutableState;
import app.model.StructureType;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.List;

import app.model.DetectedStructure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * 结构标记管理器，负责在AMap中展示识别出的水下结构标记。
 */
public final class StructureMarkerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState mapState;

   /**
    * Carries the markers drawn by the last run into the next one, so the same list must be passed
    * every time.
    */
   public final List markers;

   /**
    * Must hold a SatelliteState, or the cast in invokeSuspend throws.
    */
   public final MutableState riskState;

   public StructureMarkerUpdater(MutableState mapState, List markers, MutableState riskState, Continuation completion) {
      super(2, completion);
      this.mapState = mapState;
      this.markers = markers;
      this.riskState = riskState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StructureMarkerUpdater(this.mapState, this.markers, this.riskState, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The result of invokeSuspend is dropped and the unit value is returned instead. This works
      // because that method never suspends.
      StructureMarkerUpdater updater = (StructureMarkerUpdater) this.create(value, (kotlin.coroutines.Continuation) completion);
      Object unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {

      // Rethrows if the value is a failure result. invoke passes the unit value.
      ResultKt.throwOnFailure(value);
      // With no map yet, the old markers stay on the map and stay tracked.
      AMap map = (AMap) this.mapState.getValue();
      if (map != null) {
         List markerList = this.markers;
         Iterator iterator = markerList.iterator();

         // Old markers are removed from the map first, so repeated runs do not stack duplicates.
         while (iterator.hasNext()) {
            ((Marker) iterator.next()).remove();
         }

         // The list is cleared only after every old marker has been removed, so no marker still
         // drawn drops out of tracking.
         markerList.clear();
         for (DetectedStructure structure : ((SatelliteState) this.riskState.getValue()).detectedStructures) {
            MarkerOptions opts = new MarkerOptions().position(new LatLng(structure.latitude, structure.longitude));
            // The type is read once and used by both switches, so the title and hue of one
            // structure always agree.
            StructureType structureType = structure.structureType;
            Object iconResId;
            // The title depends on the StructureType ordinal. Reordering the enum changes both title
            // and colour, and an unknown ordinal throws.
            switch (structureType.ordinal()) {
               case 0:
                  iconResId = "暗礁";
                  break;
               case 1:
                  iconResId = "浅滩";
                  break;
               case 2:
                  iconResId = "水草区";
                  break;
               case 3:
                  iconResId = "深浅交界";
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            // Confidence and area are truncated, not rounded. For example, probability 0.873 and
            // area 152.6 show as "87%" and "152m²".
            Marker marker = map.addMarker(
               opts.title((String) iconResId)
                  .snippet("置信度: " + (int) (structure.confidence * 100.0f) + "%  面积: " + (int) structure.areaSquareMeters + "m²")
                  .icon(BitmapDescriptorFactory.defaultMarker(
                     switch (structureType.ordinal()) {
                        // Hues are degrees on the colour wheel. Each case must stay aligned with
                        // the title switch above.
                        case 0 -> 0.0F;
                        case 1 -> 30.0F;
                        case 2 -> 120.0F;
                        case 3 -> 270.0F;
                        // A new enum constant throws in the title switch first, so this branch is
                        // reached only if the two switches diverge.
                        default -> throw new NoWhenBranchMatchedException();
                     }
                  ))
            );
            // Structures whose marker is not created are skipped. No object is attached to these
            // markers.
            if (marker != null) {
               // Only created markers are tracked, so the next run removes exactly what this one
               // drew.
               markerList.add(marker);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
