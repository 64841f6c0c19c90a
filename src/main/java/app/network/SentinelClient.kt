/*
 * Talks to the Copernicus Data Space services: it gets a client-credentials token, searches the
 * Sentinel-2 L2A catalog within a bounding box and a date range, and posts a process request that
 * returns raw image bytes. requestAccessToken keeps the last token in instance state and returns
 * it until it nears expiry. The other two calls take that token and send it as a Bearer header.
 * Base URLs and credential settings come from system properties, which are read on each access.
 */
package app.network

import app.builders.ProcessInputBuilder
import com.obsavik.core.data.remote.api.SentinelCatalogResponse
import com.obsavik.core.data.remote.api.SentinelFeature
import com.obsavik.core.data.remote.api.SentinelTokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.parameters
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class SentinelClient(private val httpClient: HttpClient) {
    companion object {
        /** Setting obsavik.copernicus.identity.url: the Copernicus sign-in base URL. */
        val identityUrl: String get() = System.getProperty("obsavik.copernicus.identity.url", "https://identity.dataspace.copernicus.eu")

        /** Setting obsavik.sentinelhub.url: the base URL of the catalog search and the process API. */
        val sentinelHubUrl: String get() = System.getProperty("obsavik.sentinelhub.url", "https://sh.dataspace.copernicus.eu")

        /** Settings obsavik.sentinel.clientId and obsavik.sentinel.clientSecret, empty by default. */
        val clientId: String get() = System.getProperty("obsavik.sentinel.clientId", "")
        val clientSecret: String get() = System.getProperty("obsavik.sentinel.clientSecret", "")
    }

    private var cachedToken: String? = null
    private var tokenExpiryMs = 0L

    suspend fun requestAccessToken(clientId: String, clientSecret: String): String {
        val now = System.currentTimeMillis()
        cachedToken?.let { token ->
            if (now < tokenExpiryMs) return token
        }

        // This is a client-credentials grant posted as a form to the CDSE realm's OpenID Connect
        // token endpoint, and body() decodes accessToken and expiresIn from the reply.
        val response: SentinelTokenResponse = httpClient.submitForm(
            url = "$identityUrl/auth/realms/CDSE/protocol/openid-connect/token",
            formParameters = parameters {
                append("grant_type", "client_credentials")
                append("client_id", clientId)
                append("client_secret", clientSecret)
            }
        ).body()

        cachedToken = response.accessToken
        // Expiry is set 60 seconds early so that a token is not used as it runs out; for example,
        // expiresIn 600 gives now + 540000 ms. With expiresIn 60 or less, the next call fetches a
        // new token.
        tokenExpiryMs = now + (response.expiresIn - 60) * 1000L
        return response.accessToken
    }

    suspend fun searchCatalog(
        accessToken: String,
        bbox: List<Double>,
        dateFrom: String,
        dateTo: String,
        maxCloudCover: Double
    ): List<SentinelFeature> {
        val response: SentinelCatalogResponse = httpClient.get {
            url("$sentinelHubUrl/api/v1/catalog/1.0.0/search")
            header(HttpHeaders.Authorization, "Bearer $accessToken")
            parameter("collections", "sentinel-2-l2a")
            // The bbox numbers are joined in list order, so [10.0, 50.0, 11.0, 51.0] becomes
            // "10.0,50.0,11.0,51.0".
            parameter("bbox", bbox.joinToString(","))
            // datetime is the interval dateFrom/dateTo, the filter keeps only scenes whose cloud
            // cover is strictly below maxCloudCover, and at most 50 features come back.
            parameter("datetime", "$dateFrom/$dateTo")
            parameter("limit", 50)
            parameter("filter", "eo:cloud_cover<$maxCloudCover")
        }.body()

        // sortedWith returns a new, stably sorted list, so features the comparator ties keep the
        // server's order.
        return response.features.sortedWith(CatalogFeatureComparator())
    }

    suspend fun fetchProcessedImage(
        accessToken: String,
        bbox: List<Double>,
        date: String,
        evalscript: String,
        width: Int,
        height: Int,
        format: String
    ): ByteArray {
        // The body is built as a JsonObject, turned into a string, and sent with a JSON content
        // type; the response is read back as raw bytes.
        val body = buildJsonObject {
            put("evalscript", evalscript)
            putJsonObject("input", ProcessInputBuilder(date, 5, bbox))
            putJsonObject("output", OutputSpecBuilder(width, height, format))
        }.toString()

        return httpClient.post {
            url("$sentinelHubUrl/api/v1/process")
            header(HttpHeaders.Authorization, "Bearer $accessToken")
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyAsBytes()
    }
}
