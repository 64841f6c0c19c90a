package com.obsavik.core.data.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [OpenMeteoResponse], exposing its generated serializer.
 */
public final class OpenMeteoResponseCompanion {
    /**
     * Returns the generated serializer singleton, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return OpenMeteoResponse.Companion.serializer();
    }
}
