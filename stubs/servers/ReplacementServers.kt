// Replaces the Open-Meteo forecast server and the Copernicus sign-in, catalog search and process API with small servers on 127.0.0.1 (GUIDE decision 5).
/*
 * The data file (JSON, UTF-8) that a run supplies:
 *
 * {
 *   "places": [                       // hourly weather, one entry per place
 *     { "latitude": 30.25, "longitude": 120.15,
 *       "timezone": "Asia/Shanghai", "utc_offset_seconds": 28800,
 *       "first_day": "today",         // or "YYYY-MM-DD": the local day of the first record
 *       "hourly": {                   // Open-Meteo variable name -> one value per hour; value i is
 *         "temperature_2m": [12.1, ...],   // for first_day 00:00 local + i hours
 *         "relative_humidity_2m": [80, ...], "surface_pressure": [1016.2, ...],
 *         "wind_speed_10m": [8.5, ...], "wind_direction_10m": [45, ...],
 *         "weather_code": [3, ...], "cloud_cover": [75, ...] } } ],
 *   "scenes": [                       // satellite scenes
 *     { "id": "S2A_...", "datetime": "2026-08-10T02:55:12Z", "cloud_cover": 8.5,
 *       "bbox": [west, south, east, north],        // WGS84 degrees
 *       "ndwi": [[-0.2, 0.5, ...], ...] } ]         // small NDWI grid, row 0 = north
 * }
 *
 * Forecast (GET /v1/forecast): the place nearest to latitude/longitude; hourly = the requested
 * variables from today 00:00 (the place's local time) for forecast_days days, as far as the file
 * reaches; current = the record of the current local hour. Sign-in (POST .../token): a token for a
 * non-empty client_id and client_secret, 401 otherwise. Catalog (GET .../search): the scenes whose
 * bbox meets the requested bbox, whose datetime lies in datetime=from/to (bare dates are whole
 * days, UTC) and whose cloud_cover passes filter=eo:cloud_cover<N, in file order, at most limit.
 * Process (POST /api/v1/process): the scene of the day of input.data[0].dataFilter.timeRange.from,
 * its grid scaled to output width x height: image/tiff is an uncompressed little-endian float32
 * TIFF whose pixel strip is its last width*height*4 bytes, anything else a PNG (water blue).
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** Starts both replacements on free ports and points the URL settings at them. */
class ReplacementServers private constructor(val weather: OpenMeteoServer, val copernicus: CopernicusServer) {
    fun stop() {
        weather.stop()
        copernicus.stop()
    }

    companion object {
        @JvmStatic
        fun start(dataFile: File): ReplacementServers {
            val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
            val servers = ReplacementServers(OpenMeteoServer(data), CopernicusServer(data))
            System.setProperty("obsavik.openmeteo.url", servers.weather.url)
            System.setProperty("obsavik.copernicus.identity.url", servers.copernicus.url)
            System.setProperty("obsavik.sentinelhub.url", servers.copernicus.url)
            return servers
        }
    }
}

/** One HttpServer on 127.0.0.1 and a free port. */
abstract class ReplacementServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    protected fun handle(path: String, handler: (HttpExchange) -> Unit) {
        server.createContext(path) { exchange ->
            try {
                handler(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    protected fun start() = server.start()

    fun stop() = server.stop(0)

    protected fun query(text: String?): Map<String, String> =
        (text ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    protected fun reply(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    protected fun replyJson(exchange: HttpExchange, status: Int, body: JsonElement) =
        reply(exchange, status, "application/json", body.toString().toByteArray())
}

class OpenMeteoServer(data: JsonObject) : ReplacementServer() {
    private val places = data["places"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")

    init {
        handle("/v1/forecast") { exchange ->
            val q = query(exchange.requestURI.rawQuery)
            // A missing or non-numeric latitude or longitude throws here, so the exchange closes
            // with no reply, where Open-Meteo answers 400 with an error reason.
            val lat = q.getValue("latitude").toDouble()
            val lon = q.getValue("longitude").toDouble()
            val place = places.minByOrNull {
                val dLat = it.getValue("latitude").jsonPrimitive.double - lat
                val dLon = it.getValue("longitude").jsonPrimitive.double - lon
                dLat * dLat + dLon * dLon
            }
            if (place == null) {
                replyJson(exchange, 400, buildJsonObject { put("error", true); put("reason", "No data for this point") })
                return@handle
            }
            // The request's timezone parameter is never read, so times always use the place's
            // fixed utc_offset_seconds with no daylight-saving change, while Open-Meteo converts
            // to the requested zone.
            val offset = place["utc_offset_seconds"]?.jsonPrimitive?.int ?: 0
            val localNow = LocalDateTime.ofEpochSecond(System.currentTimeMillis() / 1000, 0, ZoneOffset.ofTotalSeconds(offset))
            val today = localNow.toLocalDate().atStartOfDay()
            val firstDayText = place["first_day"]?.jsonPrimitive?.content ?: "today"
            val firstDay = if (firstDayText == "today") today else LocalDate.parse(firstDayText).atStartOfDay()
            val hourly = place.getValue("hourly").jsonObject
            val count = hourly.values.minOfOrNull { it.jsonArray.size } ?: 0
            val start = ChronoUnit.HOURS.between(firstDay, today).toInt()
            val from = start.coerceIn(0, count)
            // The series ends where the file ends. With first_day two days back and 200 values,
            // start is 48 and hours 48 to 199 are sent, not 48 to 215; Open-Meteo always sends
            // forecast_days times 24 hours.
            val to = (start + 24 * (q["forecast_days"]?.toInt() ?: 7)).coerceIn(from, count)
            val current = (start + localNow.hour).coerceIn(0, maxOf(count - 1, 0))
            fun valueAt(name: String, i: Int): JsonElement = hourly[name]?.jsonArray?.getOrNull(i) ?: JsonNull
            val body = buildJsonObject {
                put("latitude", place.getValue("latitude"))
                put("longitude", place.getValue("longitude"))
                put("timezone", place["timezone"] ?: JsonNull)
                put("utc_offset_seconds", offset)
                putJsonObject("current") {
                    put("time", firstDay.plusHours(current.toLong()).format(timeFormat))
                    put("interval", 3600)
                    for (name in (q["current"] ?: "").split(',').filter { it.isNotEmpty() }) put(name, valueAt(name, current))
                }
                putJsonObject("hourly") {
                    putJsonArray("time") { for (i in from until to) add(firstDay.plusHours(i.toLong()).format(timeFormat)) }
                    for (name in (q["hourly"] ?: "").split(',').filter { it.isNotEmpty() }) {
                        putJsonArray(name) { for (i in from until to) add(valueAt(name, i)) }
                    }
                }
            }
            replyJson(exchange, 200, body)
        }
        start()
    }
}

class CopernicusServer(data: JsonObject) : ReplacementServer() {
    private val scenes = data["scenes"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    private val issued = AtomicInteger()

    init {
        handle("/auth/realms/CDSE/protocol/openid-connect/token") { exchange ->
            val form = query(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // Any non-empty client_id and client_secret earn a token, and grant_type is not
            // checked, while the real identity service accepts only registered clients.
            if (form["client_id"].isNullOrEmpty() || form["client_secret"].isNullOrEmpty()) {
                replyJson(exchange, 401, buildJsonObject {
                    put("error", "unauthorized_client")
                    put("error_description", "Invalid client or Invalid client credentials")
                })
            } else {
                replyJson(exchange, 200, buildJsonObject {
                    put("access_token", "stub-token-" + issued.incrementAndGet())
                    put("expires_in", 600)
                    put("token_type", "Bearer")
                })
            }
        }
        handle("/api/v1/catalog/1.0.0/search") { exchange ->
            if (!authorized(exchange)) return@handle
            val q = query(exchange.requestURI.rawQuery)
            val box = q.getValue("bbox").split(',').map { it.trim().toDouble() }
            val range = q.getValue("datetime").split('/')
            val from = instant(range[0], false)
            val to = instant(range.getOrElse(1) { range[0] }, true)
            // Only a strict eo:cloud_cover<N term is read. With eo:cloud_cover<=10 the regex finds
            // nothing, so maxCloud stays null and every scene passes, while the real catalog
            // evaluates the whole CQL2 filter.
            val maxCloud = Regex("eo:cloud_cover\\s*<\\s*([0-9.]+)").find(q["filter"] ?: "")?.groupValues?.get(1)?.toDouble()
            val found = scenes.filter { scene ->
                val b = scene.getValue("bbox").jsonArray.map { it.jsonPrimitive.double }
                val time = instant(scene.getValue("datetime").jsonPrimitive.content, false)
                val cloud = scene["cloud_cover"]?.jsonPrimitive?.double ?: 100.0
                b[0] <= box[2] && b[2] >= box[0] && b[1] <= box[3] && b[3] >= box[1] &&
                    time >= from && time <= to && (maxCloud == null || cloud < maxCloud)
            }.take(q["limit"]?.toInt() ?: 10)
            replyJson(exchange, 200, buildJsonObject {
                put("type", "FeatureCollection")
                putJsonArray("features") {
                    // Each feature carries only id, datetime and eo:cloud_cover, without the
                    // geometry, bbox, assets and links of real STAC items.
                    for (scene in found) addJsonObject {
                        put("type", "Feature")
                        put("id", scene.getValue("id"))
                        putJsonObject("properties") {
                            put("datetime", scene.getValue("datetime"))
                            put("eo:cloud_cover", scene["cloud_cover"] ?: JsonNull)
                        }
                    }
                }
            })
        }
        handle("/api/v1/process") { exchange ->
            if (!authorized(exchange)) return@handle
            // The evalscript and the request bounds are never read, unlike the real Process API.
            // Only the first data entry's start day and the output size and format shape the
            // reply.
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject
            val day = request.getValue("input").jsonObject.getValue("data").jsonArray[0].jsonObject
                .getValue("dataFilter").jsonObject.getValue("timeRange").jsonObject.getValue("from").jsonPrimitive.content.take(10)
            val output = request.getValue("output").jsonObject
            val width = output.getValue("width").jsonPrimitive.int
            val height = output.getValue("height").jsonPrimitive.int
            val format = output["responses"]?.jsonArray?.getOrNull(0)?.jsonObject?.get("format")?.jsonObject
                ?.get("type")?.jsonPrimitive?.content ?: "image/png"
            val scene = scenes.firstOrNull { it.getValue("datetime").jsonPrimitive.content.take(10) == day }
            if (scene == null) {
                replyJson(exchange, 404, buildJsonObject { put("error", "No scene on $day") })
                return@handle
            }
            val grid = scene.getValue("ndwi").jsonArray.map { row -> row.jsonArray.map { it.jsonPrimitive.double.toFloat() } }
            val pixels = Array(height) { y -> FloatArray(width) { x -> grid[y * grid.size / height].let { it[x * it.size / width] } } }
            if (format == "image/tiff") reply(exchange, 200, format, tiff(pixels, width, height))
            else reply(exchange, 200, "image/png", png(pixels, width, height))
        }
        start()
    }

    private fun authorized(exchange: HttpExchange): Boolean {
        // Any bearer value with this prefix passes, even one never issued or older than
        // expires_in, whereas the real services reject unknown or expired tokens.
        if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer stub-token-") == true) return true
        replyJson(exchange, 401, buildJsonObject { put("error", "Unauthorized") })
        return false
    }

    /** A bare date is the start (or, for end, the last millisecond) of that day in UTC. */
    private fun instant(text: String, end: Boolean): java.time.Instant =
        if (text.length == 10) LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().let { if (end) it.plusMillis(86_399_999) else it }
        else OffsetDateTime.parse(text).toInstant()

    private fun tiff(pixels: Array<FloatArray>, width: Int, height: Int): ByteArray {
        val entries = 10
        val stripOffset = 8 + 2 + entries * 12 + 4
        val buffer = ByteBuffer.allocate(stripOffset + width * height * 4).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put('I'.code.toByte()).put('I'.code.toByte()).putShort(42).putInt(8).putShort(entries.toShort())
        fun entry(tag: Int, type: Int, value: Int) {
            buffer.putShort(tag.toShort()).putShort(type.toShort()).putInt(1)
            if (type == 3) buffer.putShort(value.toShort()).putShort(0) else buffer.putInt(value)
        }
        entry(256, 4, width)
        entry(257, 4, height)
        entry(258, 3, 32) // bits per sample
        entry(259, 3, 1) // no compression
        entry(262, 3, 1) // black is zero
        entry(273, 4, stripOffset)
        entry(277, 3, 1) // samples per pixel
        entry(278, 4, height) // one strip
        entry(279, 4, width * height * 4)
        entry(339, 3, 3) // IEEE float samples
        buffer.putInt(0)
        for (row in pixels) for (value in row) buffer.putFloat(value)
        return buffer.array()
    }

    private fun png(pixels: Array<FloatArray>, width: Int, height: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { out ->
            for (row in pixels) {
                out.write(0)
                for (v in row) {
                    // The colours are fixed by NDWI band (above 0.3, above 0, the rest) and there
                    // is no alpha, whereas real process output is whatever the evalscript returns.
                    val rgb = if (v > 0.3f) 0x1E50C8 else if (v > 0f) 0x78A0D2 else 0x6E8C50
                    out.write(rgb shr 16); out.write(rgb shr 8 and 0xFF); out.write(rgb and 0xFF)
                }
            }
        }
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            val crc = CRC32()
            crc.update(type.toByteArray())
            crc.update(body)
            png.write(ByteBuffer.allocate(4).putInt(body.size).array())
            png.write(type.toByteArray())
            png.write(body)
            png.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(8.toByte()).put(2.toByte()).put(0.toByte()).put(0.toByte()).put(0.toByte()).array())
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }
}
