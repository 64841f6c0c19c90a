/*
 * Hosts an AMap MapView inside Compose. AndroidView builds the view through MapViewFactory, which
 * gets the type, centre, zoom and onReady. A lifecycle listener ties the same view to the owner's
 * lifecycle, and the effect's cleanup hands the owner, listener and view to DisposeAction.
 */
package app.fishing.amap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import app.fishing.map.DisposeAction
import app.fishing.map.LifecycleStateListener
import app.fishing.map.MapViewFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng

/**
 * The AMap map view: one MapView kept across compositions, following the lifecycle of the screen
 * while it is shown and destroyed when it leaves; onReady gets the map once it is set up.
 */
@Composable
fun AMapView(modifier: Modifier, mapType: Int, center: LatLng?, zoom: Float, onReady: (AMap) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one MapView for this call site; without it, every recomposition would create
    // a new native map.
    val mapView = remember { MapView(context) }
    AndroidView(factory = MapViewFactory(mapView, mapType, center, onReady, zoom), modifier = modifier)
    // The effect is keyed on lifecycleOwner and mapView, so a new owner first runs onDispose for
    // the old listener and then registers a fresh one.
    DisposableEffect(lifecycleOwner, mapView) {
        val listener = LifecycleStateListener(0, mapView)
        lifecycleOwner.lifecycle.addObserver(listener)
        onDispose { DisposeAction(lifecycleOwner, listener, mapView, 0).dispose() }
    }
}
