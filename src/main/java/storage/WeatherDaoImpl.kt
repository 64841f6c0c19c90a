package storage

import app.dao.DeleteQueryFactory
import app.dao.EntityInsertAdapter
import app.dao.QueryCallable
import com.obsavik.core.data.local.db.dao.WeatherDao
import com.obsavik.core.data.local.db.entity.WeatherEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o1.G_2
import r1.p_2
import r1.q_2
import java.util.concurrent.Callable

/**
 * The weather DAO. ObsaVikDatabase_Impl sets its fields: the insert (kind 3) and the deletes of the
 * forecast rows (kind 5) and the current rows (kind 6) near a point.
 */
class WeatherDaoImpl(kind: Int) : WeatherDao {
    @JvmField var database: p_2? = null
    @JvmField var insertAdapter: EntityInsertAdapter? = null
    @JvmField var deleteQuery: DeleteQueryFactory? = null
    @JvmField var cleanupQuery: DeleteQueryFactory? = null

    override suspend fun deleteWeatherNear(lat: Double, lng: Double) {
        val db = database!!
        r1.f_2.execute(db, Callable {
            db.b()
            try {
                for (statement in listOf(deleteQuery!!, cleanupQuery!!)) {
                    val stmt = statement.a()
                    try {
                        // Latitude twice, then longitude twice: the ±0.1 box around the point.
                        stmt.v(1, lat)
                        stmt.v(2, lat)
                        stmt.v(3, lng)
                        stmt.v(4, lng)
                        stmt.b()
                    } finally {
                        statement.d(stmt)
                    }
                }
                db.k()
            } finally {
                db.i()
            }
        })
    }

    override suspend fun getWeatherNear(lat: Double, lng: Double): WeatherEntity? =
        r1.f_2.execute(database!!, Callable { read(nearQuery(lat, lng)).firstOrNull() })

    override suspend fun insertWeather(entities: List<WeatherEntity>) {
        r1.f_2.execute(database!!, QueryCallable(this, 5, entities))
    }

    override fun observeWeatherAt(fromMillis: Long, lat: Double, lng: Double): Flow<List<WeatherEntity>> {
        val query = q_2.a(5, "SELECT * FROM weather WHERE isForecast = 1 AND timestampMillis >= ? AND latitude BETWEEN ? - 0.1 AND ? + 0.1 AND longitude BETWEEN ? - 0.1 AND ? + 0.1 ORDER BY timestampMillis ASC")
        query.E(1, fromMillis)
        query.v(2, lat)
        query.v(3, lat)
        query.v(4, lng)
        query.v(5, lng)
        return r1.f_2.a(database!!, arrayOf("weather"), Callable { read(query) })
    }

    override fun observeWeatherNear(lat: Double, lng: Double): Flow<WeatherEntity?> =
        r1.f_2.a(database!!, arrayOf("weather"), Callable { read(nearQuery(lat, lng)) }).map { it.firstOrNull() }

    /** The newest current-weather row within ±0.1 of the point. */
    private fun nearQuery(lat: Double, lng: Double): q_2 {
        val query = q_2.a(4, "SELECT * FROM weather WHERE isForecast = 0 AND latitude BETWEEN ? - 0.1 AND ? + 0.1 AND longitude BETWEEN ? - 0.1 AND ? + 0.1 ORDER BY fetchedAtMillis DESC, timestampMillis DESC LIMIT 1")
        query.v(1, lat)
        query.v(2, lat)
        query.v(3, lng)
        query.v(4, lng)
        return query
    }

    private fun read(query: q_2): List<WeatherEntity> {
        val cursor = database!!.j(query, null)
        try {
            val id = G_2.g(cursor, "id")
            val timestamp = G_2.g(cursor, "timestampMillis")
            val latitude = G_2.g(cursor, "latitude")
            val longitude = G_2.g(cursor, "longitude")
            val temperature = G_2.g(cursor, "temperatureCelsius")
            val pressure = G_2.g(cursor, "pressureHpa")
            val humidity = G_2.g(cursor, "humidityPercent")
            val windSpeed = G_2.g(cursor, "windSpeedKmh")
            val windDirection = G_2.g(cursor, "windDirectionDegrees")
            val description = G_2.g(cursor, "weatherDescription")
            val cloudCover = G_2.g(cursor, "cloudCoverPercent")
            val isForecast = G_2.g(cursor, "isForecast")
            val fetchedAt = G_2.g(cursor, "fetchedAtMillis")
            val list = ArrayList<WeatherEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    WeatherEntity(
                        cursor.getLong(id), cursor.getLong(timestamp), cursor.getDouble(latitude),
                        cursor.getDouble(longitude), cursor.getDouble(temperature), cursor.getDouble(pressure),
                        cursor.getInt(humidity), cursor.getDouble(windSpeed), cursor.getInt(windDirection),
                        cursor.getString(description), cursor.getInt(cloudCover), cursor.getInt(isForecast) != 0,
                        cursor.getLong(fetchedAt)
                    )
                )
            }
            return list
        } finally {
            cursor.close()
        }
    }
}
