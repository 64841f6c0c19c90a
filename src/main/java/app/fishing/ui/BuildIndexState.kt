/*
 * Builds the fishing index screen state from one current forecast, the hourly forecasts and the
 * barometer readings. The pressure trend is computed once and reused for the current score and for
 * every hourly score, while sun times are computed for the current date and again for each hourly
 * item's own date. The hourly scores become rows, which are copied into the existing UI state.
 * Before returning, the function also writes the currently selected calendar date to the shared UI
 * state, as a side effect.
 */
package app.fishing.ui

import app.repository.ForecastData
import app.repository.PressureReading
import com.obsavik.app.ui.index.FishingIndexViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

suspend fun FishingIndexViewModel.buildIndexState(
    forecast: ForecastData,
    hourlyForecasts: List<ForecastData>,
    pressureReadings: List<PressureReading>,
    latitude: Double,
    longitude: Double
): FishingIndexUiState {
    // Uses the device's time zone, so the hour and the date used for sun times follow local
    // wall-clock time rather than UTC.
    val localDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    // Hour of day as a fraction, e.g. 14:30 -> 14.5
    val currentHour = localDateTime.hour + localDateTime.minute / 60.0
    // Computed once outside the hourly loop, so every row gets the same trend whatever its hour.
    val pressureTrend = buildPressureTrend(pressureReadings)
    val sunInfo = calculateSunInfo(
        localDateTime.year,
        localDateTime.monthNumber,
        localDateTime.dayOfMonth,
        latitude,
        longitude
    )
    val currentIndex = calculateIndex(
        IndexInput(
            pressureTrend = pressureTrend,
            sunInfo = sunInfo,
            hour = currentHour,
            windSpeed = forecast.windSpeed,
            cloudCover = forecast.cloudCover,
            precipitation = forecast.precipitation
        )
    )

    val hourlyRows = hourlyForecasts.map { item ->
        val itemDate = item.time.toLocalDateTime(TimeZone.currentSystemDefault())
        val hour = itemDate.hour + itemDate.minute / 60.0
        // Recomputed for each item because hourly items can fall on different days, for example
        // 23:00 today and 01:00 tomorrow.
        val itemSunInfo = calculateSunInfo(itemDate.year, itemDate.monthNumber, itemDate.dayOfMonth, latitude, longitude)
        val score = calculateIndex(
            IndexInput(
                pressureTrend = pressureTrend,
                sunInfo = itemSunInfo,
                hour = hour,
                windSpeed = item.windSpeed,
                cloudCover = item.cloudCover,
                precipitation = item.precipitation
            )
        )
        HourlyRow(weather = item, index = score)
    }

    // Copying the current value keeps any field not set here, including selectedDateIndex, which
    // is read below.
    val baseState = _uiState.value.copy(
        currentIndex = currentIndex,
        currentWeather = forecast,
        pressureTrend = pressureTrend,
        pressureReadings = pressureReadings,
        hasBarometer = sensorRepository.isAvailable,
        hourlyRows = hourlyRows,
        isLoading = false
    )
    val timeZone = TimeZone.currentSystemDefault()
    // Distinct local dates of the rows in ascending order: rows at 22:00 and 23:00 today and 01:00
    // tomorrow give two dates.
    val dates = hourlyRows.map { row ->
        row.weather.time.toLocalDateTime(timeZone).date
    }.distinct().sorted()
    // getOrNull gives null when the index is past the end or there are no rows, so an empty
    // forecast clears the selection instead of throwing.
    val selectedDate = dates.getOrNull(baseState.selectedDateIndex)
    sharedUiState.selectedDate.value = selectedDate

    return baseState
}
