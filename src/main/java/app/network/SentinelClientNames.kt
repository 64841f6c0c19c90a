/*
 * Extension overloads carry StructureDetectionRepository's parameter names and forward by named
 * arguments to SentinelClient's own members, so each body reaches the member rather than calling
 * itself. fetchProcessedImage sends startDate as its single date.
 */
package app.network

import com.obsavik.core.data.remote.api.SentinelFeature

// StructureDetectionRepository calls SentinelClient by these parameter names; they hand on to the
// declared ones.
suspend fun SentinelClient.fetchProcessedImage(
    token: String,
    bbox: List<Double>,
    startDate: String,
    evalScript: String,
    width: Int,
    height: Int,
    responseFormat: String
): ByteArray = fetchProcessedImage(
    accessToken = token, bbox = bbox, date = startDate, evalscript = evalScript,
    width = width, height = height, format = responseFormat
)

/**
 * Here startDate and endDate become dateFrom and dateTo.
 */
suspend fun SentinelClient.searchCatalog(
    token: String,
    bbox: List<Double>,
    startDate: String,
    endDate: String,
    maxCloudCoverPercent: Double
): List<SentinelFeature> = searchCatalog(
    accessToken = token, bbox = bbox, dateFrom = startDate, dateTo = endDate, maxCloudCover = maxCloudCoverPercent
)
