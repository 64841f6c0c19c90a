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
        // A refresh failure is ignored, and scoring continues from whatever rows are already
        // stored.
        try {
            (viewModel.weatherRepository as WeatherRepositoryImpl).refreshWeather(latitude, longitude)
        } catch (e: Exception) {
            // Weather refresh failed; use cached data if available
        }
        val weatherFlow = NearbyWeatherFlow(
            (viewModel.weatherRepository as WeatherRepositoryImpl).weatherDao.observeWeatherNear(latitude, longitude),
            latitude,
            longitude
        )
        val forecastFlow = viewModel.weatherRepository.observeForecast(latitude, longitude)

        // Recomputes whenever either flow emits, once both have emitted at least once.
        combine(weatherFlow, forecastFlow) { weather, forecast ->
            if (weather != null && forecast.size >= 6) {
                val today = forecast.take(4)
                val predScores = forecast.drop(4).take(2).map { scoreDay(it, latitude, longitude) }
                val maxScores = today.map { scoreDay(it, latitude, longitude) }
                // Rising when the two later day scores sum above the four earlier ones.
                val trendRising = predScores.sum() > maxScores.sum()

                val hourlyScores = scoreForHours(weather, latitude, longitude, hourCount = 24)

                // Uses the score for the current local hour. It falls back to the first hour, and
                // first() throws if the list is empty.
                FishingConditionAdapter.scoreResultToUiState(
                    score = hourlyScores.find { it.hour == java.time.LocalTime.now().hour }
                        ?: hourlyScores.first(),
                    weather = weather,
                    nearestStructure = null,
                    distanceToStructureKm = null,
                    trendRising = trendRising,
                    criticalThresholds = CriticalThresholds()
                ).let { uiState ->
                    viewModel._uiState.value.copy(
                        weather = uiState.weather,
                        fishingScore = uiState.fishingScore,
                        conditionLevel = uiState.conditionLevel,
                        conditionText = uiState.conditionText,
                        scoreBreakdown = uiState.scoreBreakdown,
                        hourScores = hourlyScores,
                        forecastEntities = forecast,
                        trendRising = trendRising,
                        isLoading = false
                    )
                }
            } else {
                // Null leaves the existing UI state untouched, since collect only writes non-null
                // states.
                null
            }
        }.collect { newState ->
            if (newState != null) viewModel._uiState.value = newState
        }
    }
}
