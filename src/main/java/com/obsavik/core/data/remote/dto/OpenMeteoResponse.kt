package com.obsavik.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Open-Meteo forecast answer. Times in current and hourly are local to the place
 * (timezone=auto) and carry no offset: utcOffsetSeconds turns them into instants.
 */
@Serializable
data class OpenMeteoResponse(
    val latitude: Double,
    val longitude: Double,
    val timezone: String? = null,
    @SerialName("utc_offset_seconds")
    val utcOffsetSeconds: Int = 0,
    val current: OpenMeteoCurrent,
    val hourly: OpenMeteoHourly,
)
