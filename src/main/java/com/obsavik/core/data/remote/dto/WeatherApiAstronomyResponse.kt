/*
 * Top-level decoding target, reaching the astro fields through the root object's astronomy key.
 */
package com.obsavik.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WeatherApiAstronomyResponse(
    val astronomy: WeatherApiAstronomy,
)
