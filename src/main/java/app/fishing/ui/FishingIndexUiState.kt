package app.fishing.ui

import app.fishing.model.FishingIndex
import app.repository.ForecastData
import app.repository.PressureReading
import app.repository.PressureTrend

/**
 * This is one snapshot for the screen. currentIndex and currentWeather may be null, so rendering
 * must cope without them.
 */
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
