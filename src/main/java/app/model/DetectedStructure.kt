package app.model

import kotlinx.datetime.Instant

/** An underwater structure found by comparing a dry-season and a normal-season NDWI grid. */
data class DetectedStructure(
    @JvmField val structureId: Long,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val structureType: StructureType,
    @JvmField val confidence: Float,
    @JvmField val areaSquareMeters: Double,
    @JvmField val detectedAt: Instant,
    @JvmField val drySeasonDate: String,
    @JvmField val normalSeasonDate: String,
)
