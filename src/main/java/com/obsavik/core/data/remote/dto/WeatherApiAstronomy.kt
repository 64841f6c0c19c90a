/*
 * Wraps the astro object so decoding follows the JSON nesting under an astro key.
 */
package com.obsavik.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WeatherApiAstronomy(
    val astro: WeatherApiAstro,
)
