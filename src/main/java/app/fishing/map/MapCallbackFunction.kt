/*
 * Handles two map-screen callbacks, selected by kind. When the map arrives, it stores the map and
 * connects its listeners to the view model. When a lazy list is built, it registers the spot list
 * as one interval of items. Any other kind passes the three fields and a name string to an HTTP
 * cache helper.
 */
package app.fishing.map

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.amap.api.maps.AMap
import com.obsavik.app.ui.map.MapViewModel
import intervals.ListInterval
import ktorlambdas.HttpCacheLambdas as HttpCacheKt
import io.ktor.http.content.OutgoingContent
import itemkeys.IndexedKeyFunction
import lambdas.ListContentTypeFunction
import lazylist.LazyListBuilder

// One class serves several single-argument callbacks; kind selects the body.
class MapCallbackFunction(
    @JvmField val state: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val itemContent: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * Field meaning depends on kind. Kind 0 reads state as MutableState, viewModel as MapViewModel
     * and itemContent as MutableFloatState. Kind 1 reads state as a spot list and the other two as
     * callbacks. A mismatch throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val map = arg as AMap
                (state as MutableState<Any?>).value = map
                // The map is put into the state first. Then location display is turned on, long
                // clicks and marker clicks are sent to the view model, and camera changes update
                // the float state.
                map.setMyLocationEnabled(true)
                val model = viewModel as MapViewModel
                map.setOnMapLongClickListener(MapLongClickListener(model))
                map.setOnMarkerClickListener(MarkerClickListener(model))
                map.setOnCameraChangeListener(CameraBearingListener(itemContent as MutableFloatState))
                return Unit
            }
            1 -> {
                val scope = arg as LazyListBuilder
                val keyOf = ClientConfigCallback(0)
                val spots = state as List<*>
                val size = spots.size
                // Items are keyed by spot id through ClientConfigCallback(0), and the interval is
                // added to the builder's intervals together with the list size.
                val key = IndexedKeyFunction(keyOf, 2, spots)
                val contentType = ListContentTypeFunction(spots, 1)
                val content = SpotItemContent(spots, viewModel as (Any?) -> Any?, itemContent as (Any?) -> Any?, 0)
                val composable = ComposableLambdaImpl(true, -632812321, content)
                val interval = ListInterval(key, contentType, composable)
                scope.intervals.add(size, interval)
                return Unit
            }
            else -> {
                val name = arg as String
                return HttpCacheKt.a(state as OutgoingContent, viewModel as (Any?) -> Any?, itemContent as (Any?) -> Any?, name)
            }
        }
    }
}
