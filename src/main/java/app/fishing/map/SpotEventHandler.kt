/*
 * Passes a pair of strings to one of three view model actions, selected by kind: adding a spot,
 * searching satellite dates, or, for any kind other than 0 or 1, detecting structures.
 */
package app.fishing.map

import com.obsavik.app.ui.map.MapViewModel

class SpotEventHandler(@JvmField val viewModel: MapViewModel, @JvmField val kind: Int) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        when (kind) {
            0 -> viewModel.onAddSpot(first, second)
            1 -> viewModel.searchSatelliteDates(first, second)
            else -> viewModel.detectStructures(first, second)
        }
    }
}
