package com.obsavik.core.data.remote.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Copernicus sign-in answer; expiresIn is in seconds.
 */
@Serializable
data class SentinelTokenResponse(
    @SerialName("access_token")
    val accessToken: String,

    @SerialName("expires_in")
    val expiresIn: Int,
)
