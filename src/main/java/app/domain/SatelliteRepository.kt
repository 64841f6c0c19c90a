/*
 * Declares the satellite contract, also reachable as SatelliteService. Both calls take the client
 * id and secret on every call instead of holding them, and all dates travel as strings.
 */
package app.domain

import app.model.DetectedStructure

/** Satellite work: structures detected between two scene dates, and the dates of the scenes near a point. */
interface SatelliteRepository {
    suspend fun detectStructures(
        clientId: String,
        clientSecret: String,
        latitude: Double,
        longitude: Double,
        dryDate: String,
        normalDate: String,
    ): List<DetectedStructure>

    suspend fun searchSceneDates(
        clientId: String,
        clientSecret: String,
        latitude: Double,
        longitude: Double,
        startDate: String,
        endDate: String,
    ): List<String>
}

typealias SatelliteService = SatelliteRepository
