/*
 * Holds everything the fishing index screen renders as one immutable value. A companion helper
 * builds a new state by taking each field either from an existing state or from an explicit
 * argument, chosen by one bit per field in a mask.
 */
package app.fishing.ui

import app.fishing.model.FishingIndex
import app.fishing.model.FishingSpot
import app.fishing.model.ForecastData
import app.fishing.model.HourlyRow
import app.fishing.model.PressureReading
import app.fishing.model.PressureTrend

data class FishingIndexUiState(
    val currentIndex: FishingIndex?,
    val currentWeather: ForecastData?,
    val pressureTrend: PressureTrend,
    val pressureReadings: List<PressureReading>,
    val hasBarometer: Boolean,
    val hourlyRows: List<HourlyRow>,
    val isLoading: Boolean,
    val error: String?,
    val locations: List<LocationOption>,
    val selectedLocationId: Long,
    val selectedDateIndex: Int,
)
{
    /**
     * Bits follow constructor order, from 1 for currentIndex up to 1024 for selectedDateIndex. For
     * example, a mask of 1025 keeps currentIndex and selectedDateIndex from state and takes the
     * other nine fields from the arguments. The non-null fields force their argument with !!, so
     * passing null for one of them while its bit is clear throws a NullPointerException.
     */
    companion object {
        /** copy for Java callers: each field whose bit is set in [mask] keeps its value from [state]. */
        @JvmStatic
        fun `copy$default`(
            state: FishingIndexUiState,
            currentIndex: FishingIndex?,
            currentWeather: ForecastData?,
            pressureTrend: PressureTrend?,
            pressureReadings: List<PressureReading>?,
            hasBarometer: Boolean,
            hourlyRows: List<HourlyRow>?,
            isLoading: Boolean,
            error: String?,
            locations: List<LocationOption>?,
            selectedLocationId: Long,
            selectedDateIndex: Int,
            mask: Int,
        ): FishingIndexUiState = FishingIndexUiState(
            if (mask and 1 != 0) state.currentIndex else currentIndex,
            if (mask and 2 != 0) state.currentWeather else currentWeather,
            if (mask and 4 != 0) state.pressureTrend else pressureTrend!!,
            if (mask and 8 != 0) state.pressureReadings else pressureReadings!!,
            if (mask and 16 != 0) state.hasBarometer else hasBarometer,
            if (mask and 32 != 0) state.hourlyRows else hourlyRows!!,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.locations else locations!!,
            if (mask and 512 != 0) state.selectedLocationId else selectedLocationId,
            if (mask and 1024 != 0) state.selectedDateIndex else selectedDateIndex,
        )
    }
}
