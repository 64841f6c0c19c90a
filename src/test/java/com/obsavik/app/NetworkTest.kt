/*
 * Exercises the network clients taken from the app's own generated component against the
 * replacement servers, which serve forecast places, catalog scenes and tokens from JSON that
 * AppRun.weather builds. withServers keeps the servers up for one body only and stops them even
 * when the body throws. signIn sets the Sentinel credentials as system properties and signOut
 * clears them after every test; the tests read them back through SentinelClient.clientId and
 * clientSecret. The last test builds a process request body without any server and compares its
 * exact JSON.
 */
package com.obsavik.app

import app.builders.ProcessInputBuilder
import app.di.AppModule
import app.domain.SatelliteRepository
import app.network.OpenMeteoClient
import app.network.OutputSpecBuilder
import app.network.SentinelClient
import com.obsavik.core.data.remote.dto.OpenMeteoResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Issue 6: the Open-Meteo and Copernicus clients, from the app's own component, against the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Asks the component again on each access, so the tests get whatever the app's providers hand
     * out.
     */
    private val app get() = (RuntimeEnvironment.getApplication() as ObsaVikApp).generatedComponent() as AppModule
    private val sentinel get() = app.sentinelClientProvider.get() as SentinelClient
    private val satellite get() = app.satelliteRepositoryProvider.get() as SatelliteRepository

    /** A scene near 30 N 120 E unless [bbox] says otherwise. */
    private fun scene(day: String, cloud: Double, ndwi: String = "[[0.5]]", bbox: String = "119.9,29.9,120.1,30.1", time: String = "03:00:00") =
        """{"id":"S2_$day$time","datetime":"${day}T${time}Z","cloud_cover":$cloud,"bbox":[$bbox],"ndwi":$ndwi}"""

    /**
     * Returns the body's result while guaranteeing the servers stop afterwards.
     */
    private fun <T> withServers(json: String, body: () -> T): T {
        val servers = AppRun.servers(json)
        try {
            return body()
        } finally {
            servers.stop()
        }
    }

    private fun signIn() {
        System.setProperty("obsavik.sentinel.clientId", "angler")
        System.setProperty("obsavik.sentinel.clientSecret", "secret")
    }

    @After
    fun signOut() {
        System.clearProperty("obsavik.sentinel.clientId")
        System.clearProperty("obsavik.sentinel.clientSecret")
    }

    @Test
    fun forecastIsTheNearestPlacesRecords() {
        val near = Json.parseToJsonElement(AppRun.weather(32.0, 121.0, pressure = { 990.0 - it * 0.5 })).jsonObject
        val far = Json.parseToJsonElement(AppRun.weather(30.0, 120.0, pressure = { 1000.0 + it })).jsonObject
        // Both places go into one file with the far one first, so the answer must be chosen by
        // distance and not by order.
        val places = JsonArray(far.getValue("places").jsonArray + near.getValue("places").jsonArray)
        val forecast = withServers(JsonObject(far + ("places" to places)).toString()) {
            // 31.2, 120.6 lies 0.8° and 0.4° from 32, 121 but 1.2° and 0.6° from 30, 120, so the
            // 32° N place must answer; asking for 2 days means 48 hours.
            runBlocking { (app.openMeteoClientProvider.get() as OpenMeteoClient).fetchForecast(31.2, 120.6, 2) }
        }
        assertEquals(32.0, forecast.latitude, 0.0)
        val got = Json.encodeToJsonElement(OpenMeteoResponse.serializer(), forecast).jsonObject
        // Takes the hour of day from the ISO time, so 2026-03-20T14:00 gives 14.
        val hour = forecast.current.time.substring(11, 13).toInt()
        for ((name, values) in near.getValue("places").jsonArray[0].jsonObject.getValue("hourly").jsonObject) {
            val file = values.jsonArray.map { it.jsonPrimitive.double }
            // The hourly values must be the file's first 48, unchanged.
            assertEquals(name, file.take(48), got.getValue("hourly").jsonObject.getValue(name).jsonArray.map { it.jsonPrimitive.double })
            // The current values must equal the file's entry at the current hour of its first day.
            assertEquals(name, file[hour], got.getValue("current").jsonObject.getValue(name).jsonPrimitive.double, 0.0)
        }
    }

    @Test
    fun catalogSearchGivesTheDatesOfTheScenesThatPassNewestFirst() {
        signIn()
        // Only 03-20 and 03-02 pass. 03-11 has 25 % cloud where 12 % still passes, 04-02 lies
        // after the range, and the 03-15 box starts at 120.03° and so misses 120.0°. The two 03-20
        // scenes give a single date.
        val scenes = listOf(
            scene("2026-03-02", 5.0), scene("2026-03-11", 25.0), scene("2026-03-20", 12.0),
            scene("2026-03-20", 3.0, time = "05:00:00"), scene("2026-04-02", 1.0),
            scene("2026-03-15", 1.0, bbox = "120.03,29.9,120.2,30.1"),
        ).joinToString(",")
        val dates = withServers(AppRun.weather(30.0, 120.0, scenes = scenes)) {
            runBlocking {
                satellite.searchSceneDates(SentinelClient.clientId, SentinelClient.clientSecret, 30.0, 120.0, "2026-03-01", "2026-03-31")
            }
        }
        assertEquals(listOf("2026-03-20", "2026-03-02"), dates)
    }

    @Test
    fun processRequestReturnsTheRasterOfThatDate() {
        signIn()
        val scenes = scene("2026-03-02", 5.0, "[[0.5,-0.25],[0.125,0.75]]") + "," + scene("2026-03-20", 5.0, "[[-0.5]]")
        // Reads the last n floats of the file as little-endian values, which is where the raster
        // ends.
        fun floats(bytes: ByteArray, n: Int) = FloatArray(n).also {
            ByteBuffer.wrap(bytes, bytes.size - n * 4, n * 4).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(it)
        }
        withServers(AppRun.weather(30.0, 120.0, scenes = scenes)) {
            runBlocking {
                val client = sentinel
                val token = client.requestAccessToken(SentinelClient.clientId, SentinelClient.clientSecret)
                // A box in EPSG:3857 metres, the CRS that the process body names.
                val box = listOf(1.33e7, 3.5e6, 1.34e7, 3.6e6)
                suspend fun image(date: String, w: Int, h: Int, format: String) =
                    client.fetchProcessedImage(token, box, date, "//VERSION=3", w, h, format)
                // The 2×2 grid stretched to 4×2 repeats each value across two columns.
                assertArrayEquals(floatArrayOf(0.5f, 0.5f, -0.25f, -0.25f, 0.125f, 0.125f, 0.75f, 0.75f),
                    floats(image("2026-03-02", 4, 2, "image/tiff"), 8), 0f)
                // The single-value grid of the other date fills all four pixels.
                assertArrayEquals(FloatArray(4) { -0.5f }, floats(image("2026-03-20", 2, 2, "image/tiff"), 4), 0f)
                val png = ByteBuffer.wrap(image("2026-03-02", 4, 2, "image/png"))
                // These are the first four bytes of the PNG signature.
                assertEquals(0x89504E47, png.getInt(0).toLong() and 0xFFFFFFFF)
                // These are the IHDR width and height, big-endian at bytes 16 and 20, which is how
                // ByteBuffer reads by default.
                assertEquals(4 to 2, png.getInt(16) to png.getInt(20))
            }
        }
    }

    @Test
    fun anEmptyClientIdIsRefusedAndTheCallerGetsTheError() {
        // Only the secret is set; the client id property is absent.
        System.setProperty("obsavik.sentinel.clientSecret", "secret")
        withServers(AppRun.weather(30.0, 120.0, scenes = scene("2026-03-02", 5.0))) {
            val e = assertThrows(Exception::class.java) {
                runBlocking {
                    satellite.searchSceneDates(SentinelClient.clientId, SentinelClient.clientSecret, 30.0, 120.0, "2026-03-01", "2026-03-31")
                }
            }
            // The error that reaches the caller must mention access_token.
            assertTrue(e.message, "access_token" in e.message.orEmpty())
        }
    }

    @Test
    fun theTokenIsIssuedOnceAndReused() {
        withServers(AppRun.weather(30.0, 120.0)) {
            runBlocking {
                val client = sentinel
                val first = client.requestAccessToken("angler", "secret")
                assertEquals(first, client.requestAccessToken("angler", "secret"))
                // A client freshly taken from the provider gets the same token as well.
                assertEquals(first, sentinel.requestAccessToken("angler", "secret"))
            }
        }
    }

    @Test
    fun processBodyCarriesTheDayRangeTheBoxAndTheOutput() {
        val body = buildJsonObject {
            // The expected body widens this date to the whole UTC day, from 00:00:00 to 23:59:59.
            putJsonObject("input", ProcessInputBuilder("2026-03-20", 5, listOf(1.0, 2.0, 3.0, 4.0)))
            putJsonObject("output", OutputSpecBuilder(128, 64, "image/tiff"))
        }
        assertEquals(
            """{"input":{"bounds":{"bbox":[1.0,2.0,3.0,4.0],"properties":{"crs":"http://www.opengis.net/def/crs/EPSG/0/3857"}},""" +
                """"data":[{"type":"sentinel-2-l2a","dataFilter":{"timeRange":{"from":"2026-03-20T00:00:00Z","to":"2026-03-20T23:59:59Z"}}}]},""" +
                """"output":{"width":128,"height":64,"responses":[{"identifier":"default","format":{"type":"image/tiff"}}]}}""",
            body.toString()
        )
    }
}
