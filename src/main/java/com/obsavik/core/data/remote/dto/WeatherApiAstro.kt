/*
 * Holds sun and moon values decoded from JSON, keeping rise and set times as raw, unparsed
 * strings.
 */
package com.obsavik.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a JSON object missing any of these keys fails to decode.
 */
@Serializable
data class WeatherApiAstro(
    @SerialName("moon_phase")
    val moonPhase: String,

    @SerialName("moon_illumination")
    val moonIllumination: Int,

    val moonrise: String,
    val moonset: String,
    val sunrise: String,
    val sunset: String,
)
