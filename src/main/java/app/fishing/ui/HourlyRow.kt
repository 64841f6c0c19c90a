package app.fishing.ui

/**
 * One hourly forecast paired with the fishing index computed for its time.
 */
data class HourlyRow(
    val weather: ForecastData,
    val index: FishingIndex
)
