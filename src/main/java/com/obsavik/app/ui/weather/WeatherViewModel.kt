package com.obsavik.app.ui.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.SensorRepositoryImpl
import domain.SensorRepository
import domain.WeatherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import weather.ui.WeatherUiState

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val sensorRepository: SensorRepository
) : ViewModel() {

    /**
     * Mutable state stays private; the UI only sees the read-only uiState.
     */
    private val _uiState = MutableStateFlow(WeatherUiState())
    val uiState: StateFlow<WeatherUiState> = _uiState.asStateFlow()

    init {
        // Report whether the device has a barometer sensor
        _uiState.value = _uiState.value.copy(
            hasBarometer = (sensorRepository as SensorRepositoryImpl).barometerSource.sensor != null
        )
    }

    fun loadWeather(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Clears any earlier error before the refresh starts.
            _uiState.value = _uiState.value.copy(
                isLoading = true,
                error = null
            )

            weatherRepository.refreshWeather(latitude, longitude)
        }
    }
}
