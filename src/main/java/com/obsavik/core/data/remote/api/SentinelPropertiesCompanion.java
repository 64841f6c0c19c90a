package com.obsavik.core.data.remote.api;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [SentinelProperties], exposing its generated serializer.
 */
public final class SentinelPropertiesCompanion {
    /**
     * Returns the generated serializer singleton, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return SentinelProperties.Companion.serializer();
    }
}
