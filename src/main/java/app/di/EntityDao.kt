/*
 * Implements both DAO interfaces over one Room database. Suspend writes go through
 * CoroutinesRoom.execute with a callable that is given this DAO, so callables reach database,
 * insertAdapter and deleteStatement through its public fields. The observe methods build a query
 * and pass it to CoroutinesRoom.createFlow, which runs it again whenever the named table changes.
 */
package app.di

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.dao.DeleteBoundsCallable
import app.dao.DeleteByIdCallable
import app.dao.DeleteQueryFactory
import app.dao.EntityInsertAdapter
import app.dao.QueryCallable
import com.obsavik.core.data.local.db.ObsaVikDatabase_Impl
import com.obsavik.core.data.local.db.dao.DetectedStructureDao
import com.obsavik.core.data.local.db.dao.FishingSpotDao
import com.obsavik.core.data.local.db.entity.DetectedStructureEntity
import com.obsavik.core.data.local.db.entity.FishingSpotEntity
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of fishing spots (kind 8) and of detected structures (kind 7): one class for both, as the
 * callables that run its work expect.
 */
@Suppress("UNCHECKED_CAST")
class EntityDao(db: ObsaVikDatabase_Impl, kind: Int) : FishingSpotDao, DetectedStructureDao {
    @JvmField val database: RoomDatabase = db
    /**
     * Example: kind 7 gives adapter variant 0 and delete variant 0; kind 8, or any other kind,
     * gives 1 and 2.
     */
    @JvmField val insertAdapter: EntityInsertAdapter = EntityInsertAdapter(db, if (kind == 7) 0 else 1)
    @JvmField val deleteStatement: DeleteQueryFactory = DeleteQueryFactory(db, if (kind == 7) 0 else 2)

    override suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(database, DeleteByIdCallable(this, id))
    }

    /**
     * The result is cast to Long, so the kind-2 callable must produce a boxed Long or the cast
     * throws.
     */
    override suspend fun insert(spot: FishingSpotEntity): Long =
        CoroutinesRoom.execute(database, QueryCallable(this, 2, spot)) as Long

    override fun observeSpots(): Flow<List<FishingSpotEntity>> {
        // No placeholders; rows come out oldest first by createdAtMillis.
        val query = RoomSQLiteQuery.a(0, "SELECT * FROM fishing_spots ORDER BY createdAtMillis ASC")
        return CoroutinesRoom.createFlow(database, arrayOf("fishing_spots"), QueryCallable(this, 3, query)) as Flow<List<FishingSpotEntity>>
    }

    override suspend fun deleteInBounds(minLat: Double, maxLat: Double, minLng: Double, maxLng: Double) {
        // All four bounds travel to the callable together, so min and max must be passed in this
        // order.
        CoroutinesRoom.execute(database, DeleteBoundsCallable(this, minLat, maxLat, minLng, maxLng))
    }

    override suspend fun insertStructures(structures: List<DetectedStructureEntity>) {
        // The ArrayList copy gives the callable its own list, so later changes to the caller's
        // list don't reach it.
        CoroutinesRoom.execute(database, QueryCallable(this, 0, ArrayList(structures)))
    }

    override fun observeInBounds(minLat: Double, maxLat: Double, minLng: Double, maxLng: Double): Flow<List<DetectedStructureEntity>> {
        // BETWEEN includes both ends, so points on the box edge are returned; if a min exceeds its
        // max, no row matches.
        val query = RoomSQLiteQuery.a(4, "SELECT * FROM detected_structures WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?")
        query.v(1, minLat)
        query.v(2, maxLat)
        query.v(3, minLng)
        query.v(4, maxLng)
        // Any write to detected_structures, such as insertStructures, makes this flow query again
        // and emit the new list.
        return CoroutinesRoom.createFlow(database, arrayOf("detected_structures"), QueryCallable(this, 1, query)) as Flow<List<DetectedStructureEntity>>
    }
}
