/*
 * Holds two state flows, one for the map UI and one for the satellite panel, both changed only
 * through update so that each change is a copy. Long-running work runs as task objects launched in
 * viewModelScope with this view model. Weather and cached-structure jobs are replaced on each new
 * call, while saves, deletes, searches and detections simply launch. Two collectors started in
 * init follow the saved spots and the day chosen on the index screen through SharedUiState.
 */
package com.obsavik.app.ui.map

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.FishingSpotService
import app.domain.SatelliteService
import app.domain.WeatherService
import app.fishing.map.CachedStructuresLoader
import app.fishing.map.MapStateCollector
import app.fishing.map.OverlayMode
import app.fishing.map.SceneDateSearchTask
import app.fishing.map.StructureDetectionTask
import app.model.FishingSpot
import app.repository.ForecastData
import app.fishing.map.ClientConfigCallback
import app.fishing.map.CompassDirection
import app.fishing.map.DeleteFishingSpotTask
import app.fishing.map.HourWind
import app.fishing.map.MapUiState
import app.fishing.map.SatelliteState
import app.fishing.map.SaveFishingSpotTask
import app.fishing.map.SharedUiState
import app.fishing.map.WeatherRefreshTask
import app.fishing.map.WindDirectionGroup
import app.network.SentinelClient
import core.HourRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.math.roundToInt

/**
 * The map screen's view model: the saved spots and the add/select/list state, the weather and
 * wind groups of the chosen day, and the satellite panel (dates, tile overlay, detected
 * structures).
 */
class MapViewModel(
    @JvmField val fishingSpotRepository: FishingSpotService,
    @JvmField val weatherRepository: WeatherService,
    @JvmField val satelliteRepository: SatelliteService,
    sentinelClient: SentinelClient,
    @JvmField val sharedUiState: SharedUiState,
) : ViewModel() {
    val sentinelHubApi: SentinelClient = sentinelClient
    var sentinelToken: String? = null
    val sentinelClientId: String get() = SentinelClient.clientId
    val sentinelClientSecret: String get() = SentinelClient.clientSecret
    /**
     * Set by loadWeather; 0.0 until loadWeather is called.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0

    @JvmField
    var cachedForecast: List<ForecastData> = emptyList()

    @JvmField
    val _uiState = MutableStateFlow(MapUiState())
    val uiState: StateFlow<MapUiState> = _uiState

    @JvmField
    val _satelliteState = MutableStateFlow(
        SatelliteState(false, emptyList(), null, 0.7f, OverlayMode.TRUE_COLOR, false, false, emptyList(), null)
    )
    val satelliteState: StateFlow<SatelliteState> = _satelliteState

    private var weatherJob: Job? = null
    private var structuresJob: Job? = null

    /**
     * Both collectors run for the view model's lifetime: MapStateCollector kind 0 takes spot lists
     * and kind 1 takes the selected date.
     */
    init {
        viewModelScope.launch { fishingSpotRepository.getAll().collect(MapStateCollector(this@MapViewModel, 0)) }
        viewModelScope.launch { sharedUiState.selectedDate.collect(MapStateCollector(this@MapViewModel, 1)) }
    }

    /** Refreshes and follows the weather of the point; a new call replaces the previous one. */
    fun loadWeather(lat: Double, lng: Double) {
        currentLatitude = lat
        currentLongitude = lng
        // Cancels the previous job without waiting for it, then starts the new one.
        weatherJob?.cancel()
        weatherJob = viewModelScope.launch { WeatherRefreshTask(this@MapViewModel, lat, lng)() }
    }

    /** Follows the structures stored within about 5 km of the current point. */
    fun loadCachedStructures() {
        structuresJob?.cancel()
        structuresJob = viewModelScope.launch { CachedStructuresLoader(this@MapViewModel)() }
    }

    /** The wind of the day's hours, one group per direction, with its hour ranges and mean speed. */
    fun buildWindGroups(hourlyForecasts: List<ForecastData>, date: LocalDate?): List<WindDirectionGroup> {
        val zone = TimeZone.currentSystemDefault()
        // A null date means today in the device's time zone.
        val day = date ?: Clock.System.now().toLocalDateTime(zone).date
        // Hours on other days drop out. Degrees map to eight 45° sectors: 350 / 45 rounds to 8,
        // and % 8 wraps it to index 0, the same index as 10°.
        val winds = hourlyForecasts.mapNotNull { forecast ->
            val time = forecast.time.toLocalDateTime(zone)
            if (time.date != day) null
            else HourWind(time.hour, CompassDirection.entries[(forecast.windDirection / 45.0).roundToInt() % 8], forecast.windSpeed)
        }
        @Suppress("UNCHECKED_CAST")
        val rangeLabel = ClientConfigCallback(1) as (HourRange) -> CharSequence
        // groupBy keeps first-appearance order, so the groups follow the order in which each
        // direction first appears in the forecasts.
        return winds.groupBy { it.direction }.map { (direction, hours) ->
            val ranges = mutableListOf<HourRange>()
            // Consecutive hours merge, so hours 6, 7, 8 and 10 give the ranges 6-8 and 10-10.
            for (wind in hours.sortedBy { it.hour }) {
                val last = ranges.lastOrNull()
                if (last != null && last.end + 1 == wind.hour) ranges[ranges.size - 1] = last.copy(end = wind.hour)
                else ranges.add(HourRange(wind.hour, wind.hour))
            }
            // Every group holds at least one hour, so the mean is never taken over an empty list.
            val average = hours.map { it.speedKmh }.average()
            WindDirectionGroup(direction, ranges.joinToString("\n", transform = rangeLabel), average, windColor(average))
        }
    }

    /** The label of the day the wind groups show, e.g. "12月16日". */
    fun formatDateLabel(date: LocalDate?): String {
        val day = date ?: Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        return "${day.monthNumber}月${day.dayOfMonth}日"
    }

    /**
     * Bands by mean speed in km/h: below 12, 12 to under 29, 29 to under 50, and 50 or more. A
     * speed of 12.0 already falls in the second band.
     */
    private fun windColor(speedKmh: Double): Color = when {
        speedKmh < 12 -> Color(0xFF66BB6AUL)
        speedKmh < 29 -> Color(0xFFFFCA28UL)
        speedKmh < 50 -> Color(0xFFFF7043UL)
        else -> Color(0xFFE53935UL)
    }

    fun onMapLongPress(lat: Double, lng: Double) {
        // Keeps the long-pressed point as pending while the add dialog shows.
        _uiState.update { it.copy(showAddDialog = true, pendingLatitude = lat, pendingLongitude = lng) }
    }

    fun onAddSpot(name: String, notes: String) {
        // Runs in viewModelScope, and later calls do not cancel it.
        viewModelScope.launch { SaveFishingSpotTask(this@MapViewModel, name, notes)() }
    }

    fun onDismissDialog() {
        _uiState.update { it.copy(showAddDialog = false) }
    }

    fun onSpotSelected(spot: FishingSpot?) {
        _uiState.update { it.copy(selectedSpot = spot) }
    }

    fun onDeleteSpot(id: Long) {
        viewModelScope.launch { DeleteFishingSpotTask(this@MapViewModel, id)() }
    }

    fun toggleSpotsList() {
        _uiState.update { it.copy(showSpotList = !it.showSpotList) }
    }

    fun hideSpotsList() {
        _uiState.update { it.copy(showSpotList = false) }
    }

    fun toggleSatellitePanel() {
        _satelliteState.update { it.copy(showPanel = !it.showPanel) }
    }

    fun hideSatellitePanel() {
        _satelliteState.update { it.copy(showPanel = false) }
    }

    fun selectSatelliteDate(date: String?) {
        _satelliteState.update { it.copy(selectedDate = date) }
    }

    fun setSatelliteOpacity(opacity: Float) {
        // Clamped to 0..1, so 1.3 is stored as 1.0.
        _satelliteState.update { it.copy(overlayOpacity = opacity.coerceIn(0f, 1f)) }
    }

    fun setOverlayMode(mode: OverlayMode) {
        _satelliteState.update { it.copy(overlayMode = mode) }
    }

    fun searchSatelliteDates(startDate: String, endDate: String) {
        // The searching flag is set and the old error cleared before the task starts, so the panel
        // shows the search at once.
        _satelliteState.update { it.copy(isSearching = true, error = null) }
        viewModelScope.launch { SceneDateSearchTask(this@MapViewModel, startDate, endDate)() }
    }

    fun detectStructures(dryDate: String, normalDate: String) {
        // Same pattern as the search: the detecting flag is set before the task is launched.
        _satelliteState.update { it.copy(isDetecting = true, error = null) }
        viewModelScope.launch { StructureDetectionTask(this@MapViewModel, dryDate, normalDate)() }
    }

    companion object {
        /** "6时" for one hour, "6-9时" for a run of hours. */
        @JvmStatic
        fun transformHourRange(range: HourRange): String =
            if (range.start == range.end) "${range.start}时" else "${range.start}-${range.end}时"
    }
}
