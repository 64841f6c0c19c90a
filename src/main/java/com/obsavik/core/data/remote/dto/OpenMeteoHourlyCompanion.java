package com.obsavik.core.data.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [OpenMeteoHourly], exposing its generated serializer.
 */
public final class OpenMeteoHourlyCompanion {
    /**
     * Hands back the shared generated serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return OpenMeteoHourly.Companion.serializer();
    }
}
