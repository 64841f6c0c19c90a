package com.obsavik.core.data.remote.api;

import kotlinx.serialization.KSerializer;

/**
 * The kotlinx.serialization companion of [SentinelTokenResponse], exposing its generated serializer.
 */
public final class SentinelTokenResponseCompanion {
    /**
     * Hands back the shared generated serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SentinelTokenResponse.Companion.serializer();
    }
}
