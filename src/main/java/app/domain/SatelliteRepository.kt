package app.domain

import app.model.DetectedStructure

/** Satellite work: structures detected between two scene dates, and the dates of the scenes near a point. */
interface SatelliteRepository {
    suspend fun detectStructures(
        clientId: String,
        clientSecret: String,
        location: Double,
        sensitivity: Double,
        dryStart: String,
        dryEnd: String,
    ): List<DetectedStructure>

    suspend fun fetchFeatureValues(
        clientId: String,
        clientSecret: String,
        location: Double,
        sensitivity: Double,
        dryStart: String,
        dryEnd: String,
    ): List<String>
}

typealias SatelliteService = SatelliteRepository
