package com.obsavik.core.data.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [WeatherApiAstronomyResponse], exposing its generated serializer.
 */
public final class WeatherApiAstronomyResponseCompanion {
    /**
     * Hands back the shared generated serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WeatherApiAstronomyResponse.Companion.serializer();
    }
}
