/*
 * Streams cached detected structures within about 5 km of the map's current position into the view
 * model's satellite state. It takes the structure DAO from the repository and builds a box around
 * the current coordinates once. It then collects the DAO flow through a mapping collector that
 * feeds MapStateCollector kind 2.
 */
package app.fishing.map

import app.model.DetectedStructure
import app.repository.EntityMappingCollector
import app.repository.StructureDetectionRepository
import com.obsavik.app.ui.map.MapViewModel
import kotlin.math.cos

internal class CachedStructuresLoader(
    private val viewModel: MapViewModel
) {
    /**
     * Does not return while the DAO flow stays active. It suspends until the calling coroutine is
     * cancelled.
     */
    suspend operator fun invoke() {
        // The cast requires the repository to be a StructureDetectionRepository; any other
        // implementation throws ClassCastException here.
        val repo = viewModel.satelliteRepository as StructureDetectionRepository
        // 5 km expressed in degrees of longitude at the current latitude
        val lngDelta = 5.0 / (cos(Math.toRadians(viewModel.currentLatitude)) * 111.32)
        // The box is fixed when invoke starts, so moving the map later does not shift it; only a
        // new call uses the new position.
        val cached = repo.structureDao.observeInBounds(
            viewModel.currentLatitude - 0.044915558749550846, // 5 km in degrees of latitude
            viewModel.currentLatitude + 0.044915558749550846,
            viewModel.currentLongitude - lngDelta,
            viewModel.currentLongitude + lngDelta
        )
        // Each emission replaces the whole list of detected structures in the satellite state.
        cached.collect(EntityMappingCollector<DetectedStructure>(MapStateCollector(viewModel, 2), 1))
    }
}
