/*
 * Finds areas near a point that hold water in one season but not in another. It fetches two
 * single-band water-index rasters, compares them pixel by pixel and groups the flagged pixels into
 * connected blobs. detectStructures runs in this order: token, two fetches, parsing, blob scoring,
 * then replacing the cached structures near the point. searchSceneDates uses the same box size to
 * list days that have low-cloud scenes. Credentials are passed on every call, and only the DAO
 * keeps state.
 */
package app.repository

import app.domain.SatelliteRepository
import app.model.DetectedStructure
import app.model.StructureType
import app.network.SentinelClient
import app.network.fetchProcessedImage
import app.network.searchCatalog
import com.obsavik.core.data.local.db.dao.DetectedStructureDao
import com.obsavik.core.data.local.db.entity.DetectedStructureEntity
import kotlinx.datetime.Clock
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

/**
 * Repository for detecting underwater changes using satellite imagery and NDWI analysis.
 *
 * Process: Fetch Dry-season and Normal-season grayscale TIFF → NDWI comparison → anomaly grid
 */
class StructureDetectionRepository(
    private val api: SentinelClient,
    internal val structureDao: DetectedStructureDao,
) : SatelliteRepository {

    /**
     * Returns only the structures found in this run, while the cached rows inside the clearing box
     * are deleted even when that list is empty.
     */
    override suspend fun detectStructures(
        clientId: String,
        clientSecret: String,
        latitude: Double,
        longitude: Double,
        dryDate: String,
        normalDate: String,
    ): List<DetectedStructure> {
        val token = api.requestAccessToken(clientId, clientSecret)

        // Build BBOX from center point
        val delta = 0.025
        // The box spans 0.05° on each side around the point, ordered west, south, east, north.
        val bbox = listOf(longitude - delta, latitude - delta, longitude + delta, latitude + delta)

        // WGS84 to Web Mercator
        val w = bbox[0].let { it * 20037508.342789244 / 180.0 }
        val s = bbox[1].let {
            ln(tan(Math.PI / 4.0 + Math.toRadians(it) / 2.0)) / PI * 20037508.342789244
        }
        val e = bbox[2].let { it * 20037508.342789244 / 180.0 }
        val n = bbox[3].let {
            ln(tan(Math.PI / 4.0 + Math.toRadians(it) / 2.0)) / PI * 20037508.342789244
        }

        // Returns one FLOAT32 value per pixel, (B03 − B08)/(B03 + B08 + 0.001). The 0.001 keeps
        // the division defined when both bands read zero.
        val evalScript = """
            //VERSION=3
            function setup() {
              return { input: ["B03","B08"], output: { bands: 1, sampleType: "FLOAT32" } };
            }
            function evaluatePixel(s) {
              return [(s.B03 - s.B08) / (s.B03 + s.B08 + 0.001)];
            }
        """.trimIndent()

        val dryTiff = api.fetchProcessedImage(
            token = token,
            bbox = listOf(w, s, e, n),
            startDate = dryDate,
            evalScript = evalScript,
            width = 128,
            height = 128,
            responseFormat = "image/tiff",
        )

        // Same box, size and script as the dry image, so pixel [r][c] covers the same ground in
        // both grids.
        val normalTiff = api.fetchProcessedImage(
            token = token,
            bbox = listOf(w, s, e, n),
            startDate = normalDate,
            evalScript = evalScript,
            width = 128,
            height = 128,
            responseFormat = "image/tiff",
        )

        // Parse Float32 images
        fun parseFloatGrid(bytes: ByteArray): Array<FloatArray> {
            // Treats the last 65,536 bytes (128×128 floats of 4 bytes each) as pixel data and
            // skips any header before them. For example, a 70,000-byte response is read from
            // offset 4,464. A shorter response is read from offset 0, and the remaining cells are
            // padded with zeros.
            val buf = java.nio.ByteBuffer.wrap(
                bytes, maxOf(0, bytes.size - 128 * 128 * 4),
                minOf(128 * 128 * 4, bytes.size - maxOf(0, bytes.size - 128 * 128 * 4))
            )
            buf.order(java.nio.ByteOrder.LITTLE_ENDIAN)
            return Array(128) { FloatArray(128) { if (buf.hasRemaining()) buf.float else 0f } }
        }

        val dryNdwi = parseFloatGrid(dryTiff)
        val normalNdwi = parseFloatGrid(normalTiff)

        val gridWest = longitude - delta
        val gridNorth = latitude + delta
        val now = Clock.System.now()

        // Detect areas that are water in the normal season but dry in the dry season
        val detected: List<DetectedStructure> = run {
            val rows = normalNdwi.size
            val cols = if (rows > 0) normalNdwi[0].size else 0
            if (cols == 0) return@run emptyList<DetectedStructure>()
            // Only the widths of the first rows are compared, and parseFloatGrid always returns
            // 128×128 grids.
            require(dryNdwi[0].size == cols) {
                "Grid dimensions must match: normal=${rows}x${cols}, dry=${dryNdwi.size}x${dryNdwi[0].size}"
            }
            val result = mutableListOf<DetectedStructure>()
            val mask = Array(rows) { r ->
                BooleanArray(cols) { c ->
                    val n = normalNdwi[r][c]
                    val d = dryNdwi[r][c]
                    n > 0.3f && d < 0.1f
                }
            }
            val visited = Array(rows) { BooleanArray(cols) }
            // The paired offsets list all eight neighbours, so blobs join across diagonals as well
            // as across edges.
            val dr = intArrayOf(-1, -1, -1, 0, 0, 1, 1, 1)
            val dc = intArrayOf(-1, 0, 1, -1, 1, -1, 0, 1)
            val blobs = mutableListOf<List<Pair<Int, Int>>>()
            for (r in 0 until rows) {
                for (c in 0 until cols) {
                    // Breadth-first flood fill. A cell is marked visited when it is queued, not
                    // when it is dequeued, so no cell enters the queue twice and each flagged
                    // pixel lands in exactly one blob.
                    if (mask[r][c] && !visited[r][c]) {
                        val blob = mutableListOf<Pair<Int, Int>>()
                        val queue = ArrayDeque<Pair<Int, Int>>()
                        queue.addLast(r to c)
                        visited[r][c] = true
                        while (queue.isNotEmpty()) {
                            val (cr, cc) = queue.removeFirst()
                            blob.add(cr to cc)
                            for (k in 0 until 8) {
                                val nr = cr + dr[k]
                                val nc = cc + dc[k]
                                if (nr in 0 until rows && nc in 0 until cols &&
                                    !visited[nr][nc] && mask[nr][nc]) {
                                    visited[nr][nc] = true
                                    queue.addLast(nr to nc)
                                }
                            }
                        }
                        blobs.add(blob)
                    }
                }
            }
            for (blob in blobs) {
                // Ground area of one pixel in m²
                val area = blob.size * 1890.890869140625
                if (area < 50.0) continue
                // Confidence is the mean dry-season value over the blob and sets the type: below
                // −0.2 is REEF, below 0 is SHOAL, otherwise VEGETATION.
                val scores = blob.map { (r, c) -> dryNdwi[r][c] }
                val confidence = scores.average().toFloat()
                val structureType: StructureType = when {
                    confidence < -0.2f -> StructureType.REEF
                    confidence < 0.0f -> StructureType.SHOAL
                    else -> StructureType.VEGETATION
                }
                // The centroid is the mean row and column. Rows grow southward from gridNorth and
                // columns grow eastward from gridWest, and 128 pixels of 0.000390625° span the
                // 0.05° box.
                val centerY = blob.map { r -> r.first.toDouble() }.average()
                val centerX = blob.map { x -> x.second.toDouble() }.average()
                val lat = gridNorth - centerY * pixelSizeLat
                val lon = gridWest + centerX * pixelSizeLon
                // Worked example: a 10-pixel blob with a mean dry value of −0.15 is a SHOAL of
                // 18,908.9 m². sizeScore is 0.65 and intensity is (0.15 + 0.1)/0.4 = 0.625, so the
                // stored confidence is 0.6375. Blobs of 20 or more pixels reach a sizeScore of
                // 1.0.
                val areaNormalized = minOf(blob.size, 20) / 20.0f
                val sizeScore = areaNormalized * 0.7f + 0.3f
                val rawScore = -confidence
                // Intensity bottoms out at 0.3 for mean dry values of −0.02 or higher and tops out
                // at 1.0 for values of −0.3 or lower.
                val intensityScore = ((rawScore + 0.1f) / 0.4f).coerceIn(0.3f, 1.0f)
                val dynamicConfidence = (sizeScore * 0.5f + intensityScore * 0.5f).coerceIn(0f, 1f)

                result.add(
                    DetectedStructure(
                        structureId = 0,
                        latitude = lat,
                        longitude = lon,
                        structureType = structureType,
                        confidence = dynamicConfidence,
                        areaSquareMeters = area,
                        detectedAt = now,
                        drySeasonDate = dryDate,
                        normalSeasonDate = normalDate,
                    )
                )
            }
            result
        }

        // Clear the stored structures within about 5 km; the new ones replace them
        val latDelta = 0.044915558749550846
        // The longitude half-width is 5 km divided by cos(latitude)·111.32 km per degree: about
        // 0.045° at the equator and 0.0898° at 60°.
        val lonDelta = 5.0 / (cos(Math.toRadians(latitude)) * 111.32)
        // Deleting before inserting means an empty run still clears the old structures in this
        // box, which is wider than the 0.025° detection half-width.
        structureDao.deleteInBounds(
            latitude - latDelta, latitude + latDelta,
            longitude - lonDelta, longitude + lonDelta,
        )

        // Persist to cache
        if (detected.isNotEmpty()) {
            structureDao.insertStructures(detected.map { s ->
                DetectedStructureEntity(
                    id = s.structureId,
                    latitude = s.latitude,
                    longitude = s.longitude,
                    type = s.structureType.name,
                    confidence = s.confidence,
                    areaSquareMeters = s.areaSquareMeters,
                    detectedAtMillis = s.detectedAt.toEpochMilliseconds(),
                    drySeasonDate = s.drySeasonDate,
                    normalDate = s.normalSeasonDate,
                )
            })
        }

        return detected
    }

    override suspend fun searchSceneDates(
        clientId: String,
        clientSecret: String,
        latitude: Double,
        longitude: Double,
        startDate: String,
        endDate: String,
    ): List<String> {
        // Uses the same 0.05° box as detectStructures and asks the catalog for scenes under a 20
        // percent cloud-cover limit.
        val delta = 0.025
        val bbox = listOf(longitude - delta, latitude - delta, longitude + delta, latitude + delta)
        val token = api.requestAccessToken(clientId, clientSecret)
        val catalogResponse = api.searchCatalog(
            token = token,
            bbox = bbox,
            startDate = startDate,
            endDate = endDate,
            maxCloudCoverPercent = 20.0,
        )
        // take(10) keeps the YYYY-MM-DD day of each scene's datetime; distinct then drops repeated
        // days.
        return catalogResponse.map { it.properties.datetime.take(10) }.distinct()
    }

    companion object {
        private const val pixelSizeLon = 0.000390625
        private const val pixelSizeLat = 0.000390625
    }
}
