/*
 * Holds one catalog feature: its id and properties.
 */
package com.obsavik.core.data.remote.api

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding.
 */
@Serializable
data class SentinelFeature(
    val id: String,
    val properties: SentinelProperties
)
