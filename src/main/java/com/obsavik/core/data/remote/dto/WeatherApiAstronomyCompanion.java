package com.obsavik.core.data.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [WeatherApiAstronomy], exposing its generated serializer.
 */
public final class WeatherApiAstronomyCompanion {
    /**
     * Returns the generated serializer singleton, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return WeatherApiAstronomy.Companion.serializer();
    }
}
