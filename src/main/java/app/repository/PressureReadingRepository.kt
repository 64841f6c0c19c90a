package app.repository

import app.domain.PressureRepository
import app.sensor.BarometerDataSource
import com.obsavik.core.data.local.db.dao.PressureReadingDao
import com.obsavik.core.data.local.db.entity.PressureReadingEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Barometre veri kaynağını ve basınç okumalarının DAO'sunu tutan depodur.
 */
class PressureReadingRepository(
    private val dataSource: BarometerDataSource,
    private val dao: PressureReadingDao,
) : PressureRepository {

    /**
     * Runs on every construction: the barometer's readings (none without one) are recorded in the
     * IO scope for as long as the app runs, and readings older than a day are pruned.
     */
    init {
        // Saklanmayan bir IO kapsamı oluşturulur
        CoroutineScope(Dispatchers.IO)
            .launch {
                dataSource.readings().collect { hPa ->
                    val now = System.currentTimeMillis()
                    dao.insert(PressureReadingEntity(0, now, hPa.toDouble(), "sensor"))
                    dao.deleteOlderThan(now - KEEP_MILLIS)
                }
            }
    }

    val barometerSource: BarometerDataSource get() = dataSource

    override val isAvailable: Boolean get() = dataSource.sensor != null

    /** The recorded readings from sinceMillis on, oldest first, again after each new one. */
    override fun observeLatest(sinceMillis: Long): Flow<List<PressureReading>> =
        flow { dao.observeReadingsSince(sinceMillis).collect(EntityMappingCollector(this, 2)) }

    companion object
}

/** How long recorded readings are kept. */
private const val KEEP_MILLIS = 24 * 3_600_000L
