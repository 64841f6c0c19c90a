package app.repository

import app.mapper.toDomain
import app.model.DetectedStructure
import app.model.FishingSpot
import app.model.StructureType
import com.obsavik.core.data.local.db.entity.DetectedStructureEntity
import com.obsavik.core.data.local.db.entity.FishingSpotEntity
import com.obsavik.core.data.local.db.entity.PressureReadingEntity
import com.obsavik.core.data.local.db.entity.WeatherEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

/**
 * Flow collector that maps database entities to domain models.
 * Supports multiple entity types through the when block.
 */
class EntityMappingCollector<T>(
    private val downstream: FlowCollector<List<T>>,
    private val kind: Int
) : FlowCollector<List<*>> {

    /**
     * The casts are unchecked because of type erasure. A list whose elements do not match kind
     * does not fail here; it fails with a ClassCastException only when the mapping lambda touches
     * an element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        val mapped = when (kind) {
            0 -> (value as List<FishingSpotEntity>).map { entity ->
                FishingSpot(
                    entity.id,
                    entity.name,
                    entity.latitude,
                    entity.longitude,
                    entity.notes,
                    Instant.fromEpochMilliseconds(entity.createdAtMillis),
                    // Tags are stored as one comma-separated string
                    if (entity.tags.isBlank()) emptyList() else entity.tags.split(","),
                )
            }
            // valueOf throws IllegalArgumentException for a name outside StructureType; rows written
            // by StructureDetectionRepository store structureType.name, so they round-trip.
            1 -> (value as List<DetectedStructureEntity>).map { entity ->
                DetectedStructure(
                    structureId = entity.id,
                    latitude = entity.latitude,
                    longitude = entity.longitude,
                    structureType = StructureType.valueOf(entity.type),
                    confidence = entity.confidence,
                    areaSquareMeters = entity.areaSquareMeters,
                    detectedAt = Instant.fromEpochMilliseconds(entity.detectedAtMillis),
                    drySeasonDate = entity.drySeasonDate,
                    normalSeasonDate = entity.normalDate,
                )
            }
            // Only the timestamp and the hPa value are carried over to the domain model.
            2 -> (value as List<PressureReadingEntity>).map { entity ->
                PressureReading(entity.timestampMillis, entity.pressureHpa)
            }
            else -> (value as List<WeatherEntity>).map { it.toDomain() }
        }
        // The caller must pair T with the right kind; PressureReadingRepository.observeLatest
        // passes 2 for List<PressureReading>.
        downstream.emit(mapped as List<T>)
    }
}
