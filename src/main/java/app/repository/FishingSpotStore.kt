/*
 * Wraps the DAO's spot observation in a flow whose emitter goes to EntityMappingCollector kind 0,
 * so each DAO emission passes through that collector while the flow is collected.
 */
package app.repository

import app.model.FishingSpot
import com.obsavik.core.data.local.db.dao.FishingSpotDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The saved fishing spots: the DAO that stores them, and the spot list as the screens use it. */
class FishingSpotStore(val dao: FishingSpotDao) {
    /** Every saved spot, again after each change. */
    fun getAll(): Flow<List<FishingSpot>> = flow { dao.observeSpots().collect(EntityMappingCollector(this, 0)) }
}

typealias FishingSpotRepositoryImpl = FishingSpotStore
