/*
 * Loads weather for a coordinate and then keeps the index state live until the calling coroutine
 * is cancelled. It first marks loading, then attempts a network refresh. After that it combines
 * the stored nearby weather, the forecast and the recent pressure readings, rebuilding the whole
 * state on every emission.
 */
package app.fishing.ui

import app.repository.NearbyWeatherFlow
import com.obsavik.app.ui.index.FishingIndexViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

suspend fun FishingIndexViewModel.fetchWeatherData(
    latitude: Double,
    longitude: Double
) {
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)

    // A failed refresh only records the error and falls through, so previously stored data is
    // still observed and shown.
    try {
        weatherRepository.refreshWeather(latitude, longitude)
    } catch (e: Exception) {
        _uiState.value = _uiState.value.copy(
            error = "无法获取数据: ${e.message}"
        )
    }

    // combine emits only after all three flows have emitted at least once, and filterNotNull holds
    // back results until a nearby weather record exists.
    combine(
        NearbyWeatherFlow(weatherRepository.weatherDao.observeWeatherNear(latitude, longitude), latitude, longitude).filterNotNull(),
        weatherRepository.observeForecast(latitude, longitude),
        sensorRepository.observeLatest(System.currentTimeMillis() - 6 * 60 * 60 * 1000L)
    ) { forecastData, hourlyForecasts, pressureReadings ->
        buildIndexState(
            forecast = forecastData,
            hourlyForecasts = hourlyForecasts,
            pressureReadings = pressureReadings,
            latitude = latitude,
            longitude = longitude
        )
    }.collect { state ->
        _uiState.value = state
    }
}
