/*
 * Creates and sets up an AMap map view when called with a Context. It sets the map type, turns on
 * the zoom and my-location buttons, and centres the camera if a center is given. It then passes
 * the map to onReady and returns the same view.
 */
package app.fishing.map

import android.content.Context
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

internal class MapViewFactory(
    private val mapView: MapView,
    private val mapType: Int,
    private val center: LatLng?,
    private val onReady: (AMap) -> Unit,
    private val zoom: Float
) : Function1<Context, MapView> {
    override fun invoke(context: Context): MapView {
        // onCreate runs before the map is read below; the empty Bundle carries no saved state.
        mapView.onCreate(Bundle())
        val map = mapView.map
        map.mapType = mapType
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        if (center != null) {
            // Tilt and bearing are both 0; with a null center, the camera stays at the map's
            // starting position.
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(center, zoom, 0f, 0f)))
        }
        // onReady runs after the settings and camera move, so it gets the configured map.
        onReady(map)
        return mapView
    }
}
