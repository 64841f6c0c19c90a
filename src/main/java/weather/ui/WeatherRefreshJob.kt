/*
 * Marks the state as loading, asks the repository to refresh for the coordinates and records an
 * error message on failure. It then combines nearby stored weather, the forecast and recent
 * pressure readings through onWeatherLoaded, writing each result into the UI state while
 * collecting.
 */
package weather.ui

import app.mapper.toDomain
import com.obsavik.app.ui.weather.WeatherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class WeatherRefreshJob(
    private val viewModel: WeatherViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
        try {
            viewModel.weatherRepository.refreshWeather(latitude, longitude)
        } catch (e: Exception) {
            viewModel._uiState.value = viewModel._uiState.value.copy(error = "无法获取天气数据: ${e.message}")
        }

        combine(
            viewModel.weatherRepository.weatherDao.observeWeatherNear(latitude, longitude)
                .map { entity -> entity?.toDomain() },
            viewModel.weatherRepository.observeForecast(latitude, longitude),
            viewModel.pressureRepository.observeLatest(System.currentTimeMillis() - 6 * 3600 * 1000),
            viewModel::onWeatherLoaded
        ).collect { state -> viewModel._uiState.value = state }
    }
}
