/*
 * Runs one of ten no-argument actions, selected by kind, on the two captured values target and
 * spot. The map-screen kinds delete a spot through the view model, fly the camera to a spot, pass
 * a string to a callback, navigate to a screen route, and unregister a heading listener. The other
 * kinds build an enum descriptor or a JSON name table, or delegate to engine and websocket
 * helpers. How target and spot are cast depends on kind, so a mismatched pair fails with
 * ClassCastException only when invoked.
 */
package app.fishing.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.obsavik.app.ui.map.MapViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import ktorlambdas.OkHttpEngineKtLambdas as OkHttpEngineKt
import io.ktor.http.Url
import ktorlambdas.g
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import ktorlambdas.WebSocketExtensionsConfigLambdas as WebSocketExtensionsConfig
import jsoninternal.JsonNamesSupport
import kotlinx.serialization.descriptors.SerialDescriptor
import lambdas.NavOptionsConfigurer
import app.model.FishingSpot
import navdsl.OptionsBuilders
import screens.ScreenRoute
import sensors.HeadingListener
import sensors.SensorSource
import serialcore.EnumClassDescriptor
import serialcore.EnumValuesSerializer
import serialcore.GeneratedDescriptor
import java.util.Locale

// One class serves several no-argument actions; kind selects the body.
class MapActionRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val spot: Any?) : () -> Any? {
    /**
     * This constructor fixes kind 1, pairing a spot with a state that holds the map, so invoking
     * it centres the camera on that spot.
     */
    constructor(spot: FishingSpot, target: MutableState<Any?>) : this(target, 1, spot)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val id = (spot as FishingSpot).id
                (target as MapViewModel).onDeleteSpot(id)
                return Unit
            }
            1 -> {
                // Kind 1 does nothing while the state holds no map. In the code shown,
                // MapCallbackFunction kind 0 is what stores an AMap into such a state.
                val value = (target as MutableState<Any?>).value as AMap?
                if (value != null) {
                    val fishingSpot = spot as FishingSpot
                    val lat = fishingSpot.latitude
                    val lng = fishingSpot.longitude
                    // The camera zooms to level 15 on the spot's latitude and longitude, animating
                    // over 800 ms with no completion callback.
                    value.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f), 800L, null)
                }
                return Unit
            }
            2 -> {
                (target as (Any?) -> Any?).invoke(spot as String)
                return Unit
            }
            3 -> {
                val route = (spot as ScreenRoute).route
                val navigator = target as NavHostController
                // Kind 3 throws IllegalArgumentException if the controller has no graph yet, or if
                // no destination in the graph matches the route. It navigates only after both
                // checks pass.
                val configurer = NavOptionsConfigurer(1, navigator)
                val options = OptionsBuilders.buildOptions(configurer)
                if (navigator.currentGraph == null) {
                    throw IllegalArgumentException(
                        "Cannot navigate to " + route +
                            ". Navigation graph has not been set for NavController " + navigator + "."
                    )
                }
                val graph = navigator.graphFor(navigator.backEntries)
                val match = graph.matchRoute(route, true, graph)
                    ?: throw IllegalArgumentException(
                        "Navigation destination that matches route " + route +
                            " cannot be found in the navigation graph " + navigator.currentGraph
                    )
                val destination = match.destination
                // If the destination supplies no default arguments, an empty Bundle is used so the
                // deep-link intent can still be attached.
                val args = destination.withDefaultArgs(match.matchingArgs) ?: Bundle()
                // The deep-link intent records the destination route for the back stack.
                val intent = Intent()
                val destinationRoute = destination.route
                val uri = Uri.parse(
                    if (destinationRoute != null) "android-app://androidx.navigation/" + destinationRoute else ""
                )
                intent.setDataAndType(uri, null)
                intent.action = null
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                navigator.navigateTo(destination, args, options)
                return Unit
            }
            4 -> {
                (target as SensorSource).sensorManager.unregisterListener(spot as HeadingListener)
                return Unit
            }
            5 -> {
                val enumSerializer = target as EnumValuesSerializer
                val values = enumSerializer.values
                val length = values.size
                val serialName = spot as String
                // Kind 5 names the descriptor after spot and sizes it to the number of enum
                // values. It adds each value's name as a non-optional element, in the order of the
                // values array.
                val descriptor: GeneratedDescriptor = EnumClassDescriptor(serialName, length)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            6 -> {
                // Maps every accepted element name (alternative names included) to its index.
                val map = LinkedHashMap<String, Int>()
                val names: Map<String, Int> = map
                val json = spot as Json
                val caseInsensitive = json.configuration.decodeEnumsCaseInsensitive
                val descriptor = target as SerialDescriptor
                // Lower-casing applies only when enum decoding is case-insensitive and the
                // descriptor's kind is ENUM. In any other case, the table holds only the JsonNames
                // alternatives.
                val lowercase = caseInsensitive && descriptor.kind == SerialKind.ENUM
                JsonNamesSupport.validateNaming(json, descriptor)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            matching.add(annotation)
                        }
                    }
                    // singleOrNull gives null when an element has zero or several JsonNames
                    // annotations, so such an element adds no alternative names.
                    val alternative = matching.singleOrNull() as JsonNames?
                    if (alternative != null) {
                        val alternativeNames = alternative.names
                        if (alternativeNames != null) {
                            for (alternativeName in alternativeNames) {
                                var name = alternativeName
                                if (lowercase) {
                                    name = name.lowercase(Locale.ROOT)
                                }
                                // With case-insensitive enums, an alternative name VALUE_A is
                                // stored as value_a under that element's index.
                                JsonNamesSupport.putAlias(map, descriptor, name, index)
                            }
                        }
                    }
                    val elementName = if (lowercase) {
                        descriptor.getElementName(index).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementName != null) {
                        JsonNamesSupport.putAlias(map, descriptor, elementName, index)
                    }
                }
                // If no names were collected, the shared emptyMap() is returned instead of the
                // empty LinkedHashMap.
                return if (names.isEmpty()) emptyMap() else names
            }
            7 -> return OkHttpEngineKt.a(target as CoroutineContext, spot as OutgoingContent)
            8 -> return Url.g(target as List<*>, spot as Url)
            else -> return WebSocketExtensionsConfig.b(target as WebSocketExtensionFactory<*, *>, spot as (Any?) -> Any?)
        }
    }
}
