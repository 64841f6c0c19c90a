/*
 * Declares the pressure contract together with the PressureService alias, so both names refer to
 * the same interface.
 */
package app.domain

import app.repository.PressureReading
import kotlinx.coroutines.flow.Flow

/** Barometer readings: whether the device has a barometer, and the readings recorded since a time. */
interface PressureRepository {
    val isAvailable: Boolean

    fun observeLatest(sinceMillis: Long): Flow<List<PressureReading>>
}

typealias PressureService = PressureRepository
