package com.obsavik.core.data.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [WeatherApiAstro], exposing its generated serializer.
 */
public final class WeatherApiAstroCompanion {
    /**
     * Hands back the shared generated serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WeatherApiAstro.Companion.serializer();
    }
}
