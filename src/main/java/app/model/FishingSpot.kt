package app.model

import kotlinx.datetime.Instant

/** A saved fishing spot, as the screens show it. Tags are stored as one comma-separated string. */
data class FishingSpot(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val notes: String,
    @JvmField val createdAt: Instant,
    @JvmField val tags: List<String>,
)
