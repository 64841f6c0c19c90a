package com.obsavik.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The hourly forecast as parallel lists: entry i of every list belongs to time[i].
 */
@Serializable
data class OpenMeteoHourly(
    val time: List<String>,

    @SerialName("temperature_2m")
    val temperature2m: List<Double>,

    @SerialName("relative_humidity_2m")
    val relativeHumidity2m: List<Int>,

    @SerialName("surface_pressure")
    val surfacePressure: List<Double>,

    @SerialName("wind_speed_10m")
    val windSpeed10m: List<Double>,

    @SerialName("wind_direction_10m")
    val windDirection10m: List<Int>,

    @SerialName("weather_code")
    val weatherCode: List<Int>,

    @SerialName("cloud_cover")
    val cloudCover: List<Int>,
)
