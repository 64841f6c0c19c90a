/*
 * Immutable state of the map screen. Kotlin code changes it with the data-class copy; Java code,
 * such as MapStateCollector, uses the static copy with a bit mask so that it names only the fields
 * it replaces.
 */
package app.fishing.map

import app.model.FishingSpot
import app.repository.ForecastData

/** The map screen's state; the order of the fields is the order of the Java copy masks. */
data class MapUiState(
    @JvmField val spots: List<FishingSpot> = emptyList(),
    @JvmField val selectedSpot: FishingSpot? = null,
    @JvmField val showAddDialog: Boolean = false,
    @JvmField val pendingLatitude: Double = 0.0,
    @JvmField val pendingLongitude: Double = 0.0,
    @JvmField val forecast: ForecastData? = null,
    @JvmField val windGroups: List<WindDirectionGroup> = emptyList(),
    /** The date label of the wind groups, from formatDateLabel. */
    @JvmField val windDirection: String = "",
    @JvmField val showSpotList: Boolean = false,
) {
    /**
     * Example: mask 510 sets bits 1 to 8, so every field but spots is taken from state, and spots
     * must then be non-null because of the !!. windGroups and windDirection likewise must be
     * non-null whenever their bits (64, 128) are clear.
     */
    companion object {
        /** copy for Java callers: each field whose bit (0 = spots ... 8 = showSpotList) is set in mask keeps the value of state. */
        @JvmStatic
        fun copy(
            state: MapUiState, spots: List<FishingSpot>?, selectedSpot: FishingSpot?, showAddDialog: Boolean,
            pendingLatitude: Double, pendingLongitude: Double, forecast: ForecastData?,
            windGroups: List<WindDirectionGroup>?, windDirection: String?, showSpotList: Boolean, mask: Int,
        ): MapUiState = MapUiState(
            if (mask and 1 != 0) state.spots else spots!!,
            if (mask and 2 != 0) state.selectedSpot else selectedSpot,
            if (mask and 4 != 0) state.showAddDialog else showAddDialog,
            if (mask and 8 != 0) state.pendingLatitude else pendingLatitude,
            if (mask and 16 != 0) state.pendingLongitude else pendingLongitude,
            if (mask and 32 != 0) state.forecast else forecast,
            if (mask and 64 != 0) state.windGroups else windGroups!!,
            if (mask and 128 != 0) state.windDirection else windDirection!!,
            if (mask and 256 != 0) state.showSpotList else showSpotList,
        )
    }
}
