package app.repository

import kotlinx.datetime.Instant

/**
 * The weather at one time and place: temperature °C, pressure hPa, wind km/h and degrees, humidity
 * and cloud cover %, precipitation mm.
 */
data class ForecastData(
    @JvmField val time: Instant,
    @JvmField val temperature: Double,
    @JvmField val description: String,
    @JvmField val pressure: Double,
    @JvmField val humidity: Int,
    @JvmField val windSpeed: Double,
    @JvmField val windDirection: Int,
    @JvmField val cloudCover: Int,
    @JvmField val precipitation: Double,
)
