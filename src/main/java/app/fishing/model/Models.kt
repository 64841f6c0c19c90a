/*
 * These are aliases only, so values pass between these names and the aliased types without
 * conversion.
 */
package app.fishing.model

// The names the index screen gives the models of app.repository and app.model, and its hourly row.
typealias ForecastData = app.repository.ForecastData
typealias PressureReading = app.repository.PressureReading
typealias PressureTrend = app.repository.PressureTrend
typealias FishingSpot = app.model.FishingSpot
typealias HourlyRow = app.fishing.ui.HourlyRow
