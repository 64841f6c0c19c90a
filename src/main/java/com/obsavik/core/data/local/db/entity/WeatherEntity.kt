/*
 * Defines the Room row for the weather table, holding one set of conditions for a position, stored
 * in metric units and percentages.
 */
package com.obsavik.core.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isForecast marks forecast rows, which share this table with other rows; fetchedAtMillis is a
 * separate time from timestampMillis.
 */
@Entity(tableName = "weather")
data class WeatherEntity(
    @JvmField
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField
    val timestampMillis: Long,
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double,
    @JvmField
    val temperatureCelsius: Double,
    @JvmField
    val pressureHpa: Double,
    @JvmField
    val humidityPercent: Int,
    @JvmField
    val windSpeedKmh: Double,
    @JvmField
    val windDirectionDegrees: Int,
    @JvmField
    val weatherDescription: String,
    @JvmField
    val cloudCoverPercent: Int,
    @JvmField
    val isForecast: Boolean,
    @JvmField
    val fetchedAtMillis: Long
)
