/*
 * An immutable snapshot of the weather screen, where isLoading defaults to true and the trend
 * defaults to STABLE.
 */
package weather.ui

import app.repository.ForecastData
import app.repository.PressureReading
import app.repository.PressureTrend

data class WeatherUiState(
    val currentWeather: ForecastData? = null,
    val forecast: List<ForecastData> = emptyList(),
    val pressureReadings: List<PressureReading> = emptyList(),
    val pressureTrend: PressureTrend = PressureTrend.STABLE,
    val hasBarometer: Boolean = false,
    val isLoading: Boolean = true,
    val error: String? = null
)
