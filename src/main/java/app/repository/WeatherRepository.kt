/*
 * Turns one Open-Meteo response into weather rows for a point. These are one current row with its
 * last flag false and one row per hourly time with it true, all stamped with the same fetch time.
 * The point's old rows are then deleted and the new ones inserted. observeForecast reads rows back
 * through the DAO's flow from the current hour onward.
 */
package app.repository

import app.mapper.weatherDescription
import app.network.OpenMeteoClient
import com.obsavik.core.data.local.db.dao.WeatherDao
import com.obsavik.core.data.local.db.entity.WeatherEntity
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The weather of a point: fetched from Open-Meteo into the weather table (the point's older rows
 * replaced), and read back from there.
 */
class WeatherRepository(private val api: OpenMeteoClient, dao: WeatherDao) {
    val weatherDao: WeatherDao = dao

    /** Fetches the current weather and the hourly forecast and stores them for the point. */
    suspend fun refreshWeather(latitude: Double, longitude: Double) {
        // A failure here, or in parsing any time below, throws before the delete, so the rows
        // already stored stay as they were.
        val response = api.fetchForecast(latitude, longitude, FORECAST_DAYS)
        val fetchedAt = System.currentTimeMillis()
        // Example: with utcOffsetSeconds 28800, a local 06:00 becomes 22:00 UTC of the day before.
        val offset = ZoneOffset.ofTotalSeconds(response.utcOffsetSeconds)
        // Times come local to the place and without an offset.
        fun millis(time: String) = LocalDateTime.parse(time).toEpochSecond(offset) * 1000
        val current = response.current
        val rows = ArrayList<WeatherEntity>()
        rows.add(
            WeatherEntity(
                0, millis(current.time), latitude, longitude, current.temperature2m, current.surfacePressure,
                current.relativeHumidity2m, current.windSpeed10m, current.windDirection10m,
                weatherDescription(current.weatherCode), current.cloudCover, false, fetchedAt
            )
        )
        val hourly = response.hourly
        // Only hourly.time sets the count of rows; the other hourly arrays are read at the same
        // index.
        for (i in hourly.time.indices) {
            rows.add(
                WeatherEntity(
                    0, millis(hourly.time[i]), latitude, longitude, hourly.temperature2m[i], hourly.surfacePressure[i],
                    hourly.relativeHumidity2m[i], hourly.windSpeed10m[i], hourly.windDirection10m[i],
                    weatherDescription(hourly.weatherCode[i]), hourly.cloudCover[i], true, fetchedAt
                )
            )
        }
        weatherDao.deleteWeatherNear(latitude, longitude)
        weatherDao.insertWeather(rows)
    }

    /** The stored forecast hours of the point from the current hour on, oldest first. */
    fun observeForecast(latitude: Double, longitude: Double): Flow<List<ForecastData>> {
        // Floors now to a whole hour of epoch time, so 10:37:12 UTC gives 10:00:00. It is computed
        // once per call, and the returned flow keeps this start for as long as it is collected.
        val hourStart = System.currentTimeMillis() / HOUR_MILLIS * HOUR_MILLIS
        return flow { weatherDao.observeWeatherAt(hourStart, latitude, longitude).collect(EntityMappingCollector(this, 3)) }
    }

    private companion object {
        const val FORECAST_DAYS = 3
        const val HOUR_MILLIS = 3_600_000L
    }
}

typealias WeatherRepositoryImpl = WeatherRepository
