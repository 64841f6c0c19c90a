/*
 * Pairs one hourly forecast with the fishing index scored for it.
 */
package app.fishing.ui

import app.fishing.model.FishingIndex
import app.repository.ForecastData

data class HourlyRow(
    val weather: ForecastData,
    val index: FishingIndex
)
