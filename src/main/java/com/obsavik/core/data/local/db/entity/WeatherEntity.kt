package com.obsavik.core.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Current and forecast rows share this table and differ by isForecast. timestampMillis is the time
 * described, and fetchedAtMillis is when it was downloaded.
 */
@Entity(tableName = "weather_metrics")
data class WeatherEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timestampMillis: Long,
    val latitude: Double,
    val longitude: Double,
    val temperatureCelsius: Double,
    val pressureHpa: Double,
    val humidityPercent: Int,
    val windSpeedKmh: Double,
    val windDirectionDegrees: Int,
    val weatherDescription: String,
    val cloudCoverPercent: Int,
    val isForecast: Boolean,
    val fetchedAtMillis: Long
)
