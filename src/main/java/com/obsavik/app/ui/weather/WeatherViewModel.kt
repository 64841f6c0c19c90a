package com.obsavik.app.ui.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PressureRepository
import app.repository.PressureReadingRepository
import app.repository.WeatherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.fishing.ui.buildPressureTrend
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.ForecastData
import app.repository.PressureReading
import weather.ui.WeatherRefreshJob
import weather.ui.WeatherUiState

@HiltViewModel
class WeatherViewModel @Inject constructor(
    val weatherRepository: WeatherRepository,
    val pressureRepository: PressureRepository
) : ViewModel() {

    /**
     * The UI only sees the read-only uiState; WeatherRefreshJob writes the mutable one.
     */
    @JvmField val _uiState = MutableStateFlow(WeatherUiState())
    val uiState: StateFlow<WeatherUiState> = _uiState.asStateFlow()

    init {
        // Report whether the device has a barometer sensor
        _uiState.value = _uiState.value.copy(
            hasBarometer = (pressureRepository as PressureReadingRepository).barometerSource.sensor != null
        )
    }

    private var weatherJob: Job? = null

    /** The previous load ends before this one starts, so that its rows and its cancellation no longer reach the state. */
    fun loadWeather(latitude: Double, longitude: Double) {
        val previous = weatherJob
        weatherJob = viewModelScope.launch {
            withContext(NonCancellable) { previous?.cancelAndJoin() }
            // Clears any earlier error before the refresh starts.
            _uiState.value = _uiState.value.copy(
                isLoading = true,
                error = null
            )

            WeatherRefreshJob(this@WeatherViewModel, latitude, longitude)(this)
        }
    }

    /** The state of one combination of the current weather, the forecast and the pressure readings. */
    fun onWeatherLoaded(current: ForecastData?, forecast: List<ForecastData>, readings: List<PressureReading>): WeatherUiState =
        _uiState.value.copy(
            currentWeather = current,
            forecast = forecast,
            pressureReadings = readings,
            pressureTrend = buildPressureTrend(readings),
            isLoading = false
        )
}
