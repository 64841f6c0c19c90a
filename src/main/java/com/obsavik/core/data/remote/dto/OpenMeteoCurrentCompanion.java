package com.obsavik.core.data.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [OpenMeteoCurrent], exposing its generated serializer.
 */
public final class OpenMeteoCurrentCompanion {
    /**
     * Returns the generated serializer singleton, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return OpenMeteoCurrent.Companion.serializer();
    }
}
