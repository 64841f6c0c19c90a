package com.obsavik.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current conditions, one value per variable that OpenMeteoClient requests.
 */
@Serializable
data class OpenMeteoCurrent(
    val time: String,

    @SerialName("temperature_2m")
    val temperature2m: Double,

    @SerialName("relative_humidity_2m")
    val relativeHumidity2m: Int,

    @SerialName("surface_pressure")
    val surfacePressure: Double,

    @SerialName("wind_speed_10m")
    val windSpeed10m: Double,

    @SerialName("wind_direction_10m")
    val windDirection10m: Int,

    @SerialName("weather_code")
    val weatherCode: Int,

    @SerialName("cloud_cover")
    val cloudCover: Int,
)
