/*
 * Keeps a float state in step with the map's bearing by copying the camera bearing each time a
 * camera move finishes.
 */
package app.fishing.map;

import androidx.compose.runtime.MutableFloatState;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

/**
 * 相机方位监听器，在相机移动结束后把地图旋转角度写入方位角状态。
 */
public final class CameraBearingListener implements AMap.OnCameraChangeListener {
   public final MutableFloatState bearingState; // 地图方位角状态

   // 相机变化中回调（此处不处理）
   public final void onCameraChange(CameraPosition cameraPosition) {
   }

   // 相机变化完成回调，提取并更新当前地图方向角
   public final void onCameraChangeFinish(CameraPosition cameraPosition) {
      // A null position is ignored and the state keeps its last bearing; moves still in progress
      // never reach it.
      if (cameraPosition != null) {
         this.bearingState.h(cameraPosition.bearing);
      }
   }

   public CameraBearingListener(MutableFloatState bearingState) {
      super();
      this.bearingState = bearingState;
   }
}
