/*
 * Keeps one MutableStateFlow of FishingIndexUiState, which the screen reads as uiState. loadIndex
 * and selectLocation pick the place and start a weather load. loadIndex also restarts the spot
 * collector that rebuilds the location list. selectDate writes the day to SharedUiState, where
 * MapViewModel follows it.
 */
package com.obsavik.app.ui.index

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.FishingSpotService
import app.domain.PressureService
import app.domain.WeatherService
import app.fishing.map.SharedUiState
import app.fishing.ui.FishingIndexUiState
import app.fishing.ui.IndexStateCollector
import app.fishing.ui.fetchWeatherData
import app.repository.PressureTrend
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

/**
 * The fishing index screen's state: the index of the chosen place (the GPS position, id 0, or a
 * saved spot), its hourly rows and the chosen day, which is shared with the map.
 */
class FishingIndexViewModel(
    val weatherRepository: WeatherService,
    pressureRepository: PressureService,
    spotRepository: FishingSpotService,
    val sharedUiState: SharedUiState,
) : ViewModel() {
    val sensorRepository: PressureService = pressureRepository
    val fishingSpotRepository: FishingSpotService = spotRepository

    /**
     * Changed through update; uiState is its read-only view.
     */
    @JvmField
    val _uiState = MutableStateFlow(
        FishingIndexUiState(null, null, PressureTrend.STABLE, emptyList(), false, emptyList(), false, null, emptyList(), 0L, 0)
    )
    val uiState: StateFlow<FishingIndexUiState> = _uiState.asStateFlow()

    @JvmField
    var currentLocationName: String = ""

    /**
     * The last position given to loadIndex; 0.0 until loadIndex is called.
     */
    @JvmField
    var gpsLatitude = 0.0

    @JvmField
    var gpsLongitude = 0.0

    fun setCurrentLocationName(name: String) {
        currentLocationName = name
    }

    /**
     * At most one spot collector and one weather load are held at a time, and each start replaces
     * the held job.
     */
    private var spotsJob: Job? = null
    private var weatherJob: Job? = null

    /** The index for the GPS position; the location list is rebuilt with it as its first entry. */
    fun loadIndex(latitude: Double, longitude: Double) {
        gpsLatitude = latitude
        gpsLongitude = longitude
        // Id 0 is selected first, so the GPS entry is the choice whatever the rebuilt list holds.
        _uiState.update { it.copy(selectedLocationId = 0L) }
        // Cancelled before relaunching, so only one collector writes the location list.
        spotsJob?.cancel()
        spotsJob = viewModelScope.launch { fishingSpotRepository.getAll().collect(IndexStateCollector(this@FishingIndexViewModel, 0)) }
        load(latitude, longitude)
    }

    /** The index for the location of the list with this id. */
    fun selectLocation(id: Long) {
        // An id that is not in the list returns without changing the selection or loading
        // anything.
        val location = _uiState.value.locations.firstOrNull { it.id == id } ?: return
        _uiState.update { it.copy(selectedLocationId = id) }
        load(location.latitude, location.longitude)
    }

    /** The day of the hourly rows; the map shows the same day. */
    fun selectDate(index: Int, date: LocalDate?) {
        _uiState.update { it.copy(selectedDateIndex = index) }
        // Written after the local index; MapViewModel's collector of selectedDate picks the date
        // up.
        sharedUiState.selectedDate.value = date
    }

    /** The previous load ends before this one starts: its catch would record the cancellation as this load's error. */
    private fun load(latitude: Double, longitude: Double) {
        val previous = weatherJob
        weatherJob = viewModelScope.launch {
            // NonCancellable keeps the wait from ending early if this job is itself replaced
            // meanwhile, so each load still finishes before the next one starts.
            withContext(NonCancellable) { previous?.cancelAndJoin() }
            fetchWeatherData(latitude, longitude)
        }
    }
}
