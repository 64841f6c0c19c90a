/*
 * Implements the weather DAO over Room by hand: each method builds its own SQL and parameters and
 * runs them through CoroutinesRoom, and read maps the resulting cursor to WeatherEntity rows.
 * Point lookups use a box of ±0.1 degrees around the point, inclusive at both ends through
 * BETWEEN. The flows rerun read whenever the weather table is invalidated, so inserts and deletes
 * show up in them. The database and statement fields start null and must be set before any call,
 * since every method reads them with !!.
 */
package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import app.dao.DeleteQueryFactory
import app.dao.EntityInsertAdapter
import app.dao.QueryCallable
import com.obsavik.core.data.local.db.dao.WeatherDao
import com.obsavik.core.data.local.db.entity.WeatherEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.Callable

/**
 * The weather DAO. ObsaVikDatabase_Impl sets its fields: the insert (kind 3) and the deletes of the
 * forecast rows (kind 5) and the current rows (kind 6) near a point.
 */
class WeatherDaoImpl(kind: Int) : WeatherDao {
    /**
     * Read with !! in every method, so a call made before this is set throws NullPointerException.
     */
    @JvmField var database: RoomDatabase? = null
    @JvmField var insertAdapter: EntityInsertAdapter? = null
    /**
     * Used only by deleteWeatherNear, together with deleteCurrentNear and always before it.
     */
    @JvmField var deleteForecastNear: DeleteQueryFactory? = null
    @JvmField var deleteCurrentNear: DeleteQueryFactory? = null

    /**
     * Both deletes run inside one callable between db.b() and db.i(); db.k() is reached only when
     * both statements complete, so a throw in either skips it.
     */
    override suspend fun deleteWeatherNear(lat: Double, lng: Double) {
        val db = database!!
        CoroutinesRoom.execute(db, Callable {
            db.b()
            try {
                // The forecast delete runs first; if it throws, the current-weather delete never
                // runs.
                for (statement in listOf(deleteForecastNear!!, deleteCurrentNear!!)) {
                    val stmt = statement.a()
                    try {
                        // Latitude twice, then longitude twice: the ±0.1 box around the point.
                        stmt.v(1, lat)
                        stmt.v(2, lat)
                        stmt.v(3, lng)
                        stmt.v(4, lng)
                        stmt.b()
                    } finally {
                        // Runs even when the statement throws, so every stmt taken from
                        // statement.a() goes back through statement.d().
                        statement.d(stmt)
                    }
                }
                db.k()
            } finally {
                db.i()
            }
        })
    }

    /**
     * The query already has LIMIT 1, so the list holds at most one row, and firstOrNull turns an
     * empty list into null.
     */
    override suspend fun getWeatherNear(lat: Double, lng: Double): WeatherEntity? =
        CoroutinesRoom.execute(database!!, Callable { read(nearQuery(lat, lng)).firstOrNull() })

    /**
     * Insertion is left to QueryCallable, which is given this DAO and the list.
     */
    override suspend fun insertWeather(entities: List<WeatherEntity>) {
        CoroutinesRoom.execute(database!!, QueryCallable(this, 5, entities))
    }

    /**
     * The range is inclusive at fromMillis and ordered oldest first. Example: forecast rows at
     * 1000 and 3000 and a current row at 3000, with fromMillis 2000, give only the forecast row at
     * 3000.
     */
    override fun observeWeatherAt(fromMillis: Long, lat: Double, lng: Double): Flow<List<WeatherEntity>> {
        // Five placeholders in text order: the time, latitude twice, then longitude twice,
        // matching positions 1 to 5 below.
        val query = RoomSQLiteQuery.a(5, "SELECT * FROM weather WHERE isForecast = 1 AND timestampMillis >= ? AND latitude BETWEEN ? - 0.1 AND ? + 0.1 AND longitude BETWEEN ? - 0.1 AND ? + 0.1 ORDER BY timestampMillis ASC")
        query.E(1, fromMillis)
        query.v(2, lat)
        query.v(3, lat)
        query.v(4, lng)
        query.v(5, lng)
        // The query is built once here and every rerun of the flow reads with it, so the
        // parameters stay those of this call.
        return CoroutinesRoom.createFlow(database!!, arrayOf("weather"), Callable { read(query) })
    }

    /**
     * Each table change rereads through nearQuery, and map reduces the list of at most one row to
     * that row or null.
     */
    override fun observeWeatherNear(lat: Double, lng: Double): Flow<WeatherEntity?> =
        CoroutinesRoom.createFlow(database!!, arrayOf("weather"), Callable { read(nearQuery(lat, lng)) }).map { it.firstOrNull() }

    /** The newest current-weather row within ±0.1 of the point. */
    private fun nearQuery(lat: Double, lng: Double): RoomSQLiteQuery {
        // Example: latitude 30.0 gives the range 29.9 to 30.1, ends included. Ties on
        // fetchedAtMillis go to the later timestampMillis, and LIMIT 1 keeps the first row.
        val query = RoomSQLiteQuery.a(4, "SELECT * FROM weather WHERE isForecast = 0 AND latitude BETWEEN ? - 0.1 AND ? + 0.1 AND longitude BETWEEN ? - 0.1 AND ? + 0.1 ORDER BY fetchedAtMillis DESC, timestampMillis DESC LIMIT 1")
        query.v(1, lat)
        query.v(2, lat)
        query.v(3, lng)
        query.v(4, lng)
        return query
    }

    /**
     * Column positions are looked up by name once, before the loop, so the table's column order
     * does not matter; a missing column throws.
     */
    private fun read(query: RoomSQLiteQuery): List<WeatherEntity> {
        val cursor = database!!.j(query, null)
        try {
            val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestampMillis")
            val latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude")
            val longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude")
            val temperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperatureCelsius")
            val pressure = CursorUtil.getColumnIndexOrThrow(cursor, "pressureHpa")
            val humidity = CursorUtil.getColumnIndexOrThrow(cursor, "humidityPercent")
            val windSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "windSpeedKmh")
            val windDirection = CursorUtil.getColumnIndexOrThrow(cursor, "windDirectionDegrees")
            val description = CursorUtil.getColumnIndexOrThrow(cursor, "weatherDescription")
            val cloudCover = CursorUtil.getColumnIndexOrThrow(cursor, "cloudCoverPercent")
            val isForecast = CursorUtil.getColumnIndexOrThrow(cursor, "isForecast")
            val fetchedAt = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAtMillis")
            // Sized to the row count, so an empty cursor gives an empty list.
            val list = ArrayList<WeatherEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Arguments follow the WeatherEntity constructor order, so a new column must be
                // added here in its place. isForecast is stored as an integer, and any nonzero
                // value reads as true.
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
            // Closed in finally, so the cursor is released even when mapping a row throws.
            cursor.close()
        }
    }
}
