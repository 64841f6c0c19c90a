package app.fishing.map

import app.repository.NearbyWeatherFlow
import app.repository.WeatherRepositoryImpl
import com.obsavik.app.ui.map.MapViewModel
import kotlinx.coroutines.flow.combine

/**
 * Refreshes weather data, then combines the observed weather with the
 * forecast and keeps the map state updated.
 */
internal class WeatherRefreshTask(
    private val viewModel: MapViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    /**
     * Suspends indefinitely while collecting, so it runs until cancelled.
     */
    suspend operator fun invoke() {
        // A refresh failure is ignored, and the map continues from whatever rows are already
        // stored.
        try {
            viewModel.weatherRepository.refreshWeather(latitude, longitude)
        } catch (e: Exception) {
            // Weather refresh failed; use cached data if available
        }
        val weatherFlow = NearbyWeatherFlow(
            viewModel.weatherRepository.weatherDao.observeWeatherNear(latitude, longitude),
            latitude,
            longitude
        )
        val forecastFlow = viewModel.weatherRepository.observeForecast(latitude, longitude)

        // Recomputes whenever either flow emits, once both have emitted at least once: the state
        // that ForecastUpdater builds from the current weather and the forecast replaces the map's.
        @Suppress("UNCHECKED_CAST")
        combine(weatherFlow, forecastFlow, ForecastUpdater(viewModel, null) as suspend (Any?, Any?) -> MapUiState)
            .collect(MapStateCollector(viewModel, 3))
    }
}
