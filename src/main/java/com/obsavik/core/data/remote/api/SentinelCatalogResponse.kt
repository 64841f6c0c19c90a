/*
 * Holds a catalog response decoded with kotlinx.serialization.
 */
package com.obsavik.core.data.remote.api

import kotlinx.serialization.Serializable

/**
 * A body without features decodes to an empty list.
 */
@Serializable
data class SentinelCatalogResponse(
    val features: List<SentinelFeature> = emptyList()
)
