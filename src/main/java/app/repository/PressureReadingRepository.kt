package app.repository

import app.domain.PressureRepository
import app.sensor.BarometerDataSource
import com.obsavik.core.data.local.db.dao.PressureReadingDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Barometre veri kaynağını ve basınç okumalarının DAO'sunu tutan depodur.
 */
class PressureReadingRepository(
    private val barometerDataSource: BarometerDataSource,
    private val pressureDao: PressureReadingDao,
) : PressureRepository {

    /**
     * Runs on every construction; creating a CoroutineScope starts no coroutine by itself.
     */
    init {
        // Saklanmayan bir IO kapsamı oluşturulur
        CoroutineScope(Dispatchers.IO)
    }

    companion object
}
