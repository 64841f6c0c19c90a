/*
 * Holds a feature's properties as decoded from JSON.
 */
package com.obsavik.core.data.remote.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing eo:cloud_cover key decodes as 100.0; datetime stays an unparsed string.
 */
@Serializable
data class SentinelProperties(
    val datetime: String,
    @SerialName("eo:cloud_cover") val cloudCover: Double = 100.0,
)
