/*
 * Exercises the storage layer through the app's own component. The database, DAOs and repositories
 * come from AppModule providers, and writes go through DAOs or the map view model. Reads come back
 * through flows, either followed for the whole test or taken once with a timeout. Database files
 * with an older or foreign schema are written before the first access, so the app opens them. Two
 * tests cover helpers of that layer, ListCursor and the pending flush job, and settleData waits
 * without composing.
 */
package com.obsavik.app

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import app.collections.ListCursor
import app.di.AppModule
import app.di.ModuleProvider
import app.repository.FishingSpotStore
import app.repository.PressureReadingRepository
import app.repository.WeatherRepository
import cache.sync.CacheKey
import cache.sync.CacheStore
import cache.sync.FrameClock
import cache.sync.FrameFlushStep
import cache.sync.PendingFlushJob
import com.obsavik.app.ui.map.MapViewModel
import com.obsavik.core.data.local.db.ObsaVikDatabase
import com.obsavik.core.data.local.db.entity.DetectedStructureEntity
import com.obsavik.core.data.local.db.entity.FishingSpotEntity
import com.obsavik.core.data.local.db.entity.PressureReadingEntity
import com.obsavik.core.data.local.db.entity.WeatherEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/** Issue 4: the database as the app's component builds it, its DAOs and repositories. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * These are getters, so each use asks the application again instead of keeping a reference
     * made at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ObsaVikApp
    private val module get() = app.generatedComponent() as AppModule
    private val db get() = module.databaseProvider.get() as ObsaVikDatabase
    /**
     * Uses IO so followed flows collect off the main thread that settleData idles; cancelled after
     * each test to stop them.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stopFollowing() = scope.cancel()

    /** The latest value of [flow], collected for the whole test. */
    private fun <T> follow(flow: Flow<T>) = AtomicReference<T>().also { r -> scope.launch { flow.collect { r.set(it) } } }

    /**
     * Takes the first emission, failing with a timeout after 5 s if none comes.
     */
    private fun <T> now(flow: Flow<T>): T = runBlocking { withTimeout(5000) { flow.first() } }

    /**
     * Arguments are in WeatherEntity order; only position, time and the forecast flag vary, and
     * the pressure is always 1010.0.
     */
    private fun weatherRow(lat: Double, lon: Double, time: Long, forecast: Boolean) =
        WeatherEntity(0, time, lat, lon, 20.0, 1010.0, 50, 10.0, 90, "-", 10, forecast, 1)

    private fun structure(lat: Double, lon: Double) =
        DetectedStructureEntity(0, lat, lon, "REEF", 0.5f, 100.0, 5, "2024-01-01", "2024-06-01")

    @Test
    fun aSpotSavedOnTheMapComesBackFromTheSpotFlowAndLeavesWhenDeleted() {
        val map = ModuleProvider<MapViewModel>(module, 1, 1).get()
        // Followed before any write, so its value stays null until the first emission, which is
        // why the checks use ?.
        val spots = follow((module.fishingSpotRepositoryProvider.get() as FishingSpotStore).getAll())
        // Long press first: the spot's coordinates come from the press, as the assertion below
        // checks.
        map.onMapLongPress(30.5, 120.25)
        map.onAddSpot("A", "note")
        // Waits up to 10 s for the insert to reach the flow.
        assertTrue(settleData { spots.get()?.size == 1 })
        val spot = spots.get()[0]
        assertEquals(listOf<Any>("A", "note", 30.5, 120.25), listOf(spot.name, spot.notes, spot.latitude, spot.longitude))
        map.onDeleteSpot(spot.id)
        assertTrue(settleData { spots.get().isEmpty() })
    }

    @Test
    fun aRefreshStoresTheWeatherOfItsPointAndDropsThePointsOlderRows() {
        // Pressure is 1000 + hour, so the 72 hours read 1000.0 to 1071.0.
        val servers = AppRun.servers(AppRun.weather(30.0, 120.0, pressure = { 1000.0 + it }))
        try {
            val dao = db.weatherDao()
            runBlocking {
                // Three older rows: a current one at 30.08 and a forecast one at 119.95, both
                // within 0.1 of the point, and a forecast one at 30.3, outside it.
                dao.insertWeather(listOf(weatherRow(30.08, 120.0, 0, false), weatherRow(30.0, 119.95, 0, true), weatherRow(30.3, 120.0, 0, true)))
                (module.weatherRepositoryProvider.get() as WeatherRepository).refreshWeather(30.0, 120.0)
            }
            // The file's 72 hours and its current hour; none of the point's older rows (within ±0.1°) left.
            val hours = now(dao.observeWeatherAt(0, 30.0, 120.0))
            // An exact match of 1000 to 1071 means the old forecast at 119.95, with pressure 1010
            // at time 0, is gone.
            assertEquals((0 until 72).map { 1000.0 + it }, hours.map { it.pressureHpa })
            val current = now(dao.observeWeatherNear(30.0, 120.0))!!
            // The current row carries the same pressure as the forecast hour that has its
            // timestamp.
            assertEquals(hours.single { it.timestampMillis == current.timestampMillis }.pressureHpa, current.pressureHpa, 0.0)
            // The box around 30.17 spans 30.07 to 30.27 and still holds 30.08, so null shows the
            // old current row was deleted; the new one at 30.0 lies outside.
            assertNull(now(dao.observeWeatherNear(30.17, 120.0)))
            // The row at 30.3 survives because the delete stays within the point's box.
            assertEquals(1, now(dao.observeWeatherAt(0, 30.3, 120.0)).size)
        } finally {
            // Stopped in finally so a failing assertion does not leave the servers running.
            servers.stop()
        }
    }

    @Test
    fun structuresAreReadBackWithinTheirBoundsAndNotOutside() {
        val dao = db.detectedStructureDao()
        // Two points lie inside the box below, one just north at 30.1 and one just east at 120.1.
        runBlocking { dao.insertStructures(listOf(structure(30.0, 120.0), structure(30.04, 119.96), structure(30.1, 120.0), structure(30.0, 120.1))) }
        val inside = now(dao.observeInBounds(29.95, 30.05, 119.95, 120.05))
        assertEquals(setOf(30.0 to 120.0, 30.04 to 119.96), inside.map { it.latitude to it.longitude }.toSet())
    }

    @Test
    fun aRecordedPressureReadingIsObservedFromItsTimeOn() {
        val repo = module.pressureRepositoryProvider.get() as PressureReadingRepository
        val fromItsTime = follow(repo.observeLatest(5000))
        // Waits for the empty list first, so the flow is live before the insert and the later
        // value proves it reacts to the insert.
        assertTrue(settleData { fromItsTime.get() == emptyList<Any>() })
        db.pressureReadingDao().insert(PressureReadingEntity(0, 5000, 1012.5, "sensor"))
        assertTrue(settleData { fromItsTime.get()?.map { it.value } == listOf(1012.5) })
        // From 5001 on, the reading at 5000 is excluded, so the bound is inclusive at the
        // reading's own time.
        assertEquals(emptyList<Any>(), now(repo.observeLatest(5001)))
    }

    @Test
    fun theDaoFiltersOrderAndPrune() {
        // Readings come oldest first; pruning drops only the older ones.
        val pressure = db.pressureReadingDao()
        // Inserted out of order, so the read has to sort them.
        listOf(3000L, 1000L, 2000L).forEach { pressure.insert(PressureReadingEntity(0, it, 1000.0, "sensor")) }
        // The reading at 2000 itself stays, since only older readings go.
        pressure.deleteOlderThan(2000)
        assertEquals(listOf(2000L, 3000L), now(pressure.observeReadingsSince(0)).map { it.timestampMillis })
        // The forecast of a point: forecast rows only, from the time on.
        val weather = db.weatherDao()
        // Time 1000 is before the start and the current row at 3000 is not a forecast, which
        // leaves one row.
        runBlocking { weather.insertWeather(listOf(weatherRow(30.0, 120.0, 1000, true), weatherRow(30.0, 120.0, 3000, true), weatherRow(30.0, 120.0, 3000, false))) }
        assertEquals(listOf(3000L), now(weather.observeWeatherAt(2000, 30.0, 120.0)).map { it.timestampMillis })
        // Clearing a box of structures keeps those outside it.
        val structures = db.detectedStructureDao()
        runBlocking {
            structures.insertStructures(listOf(structure(30.0, 120.0), structure(30.0, 120.2), structure(30.2, 120.0)))
            // Removes (30.0, 120.0); the other two, 0.2 away, lie outside the box.
            structures.deleteInBounds(29.9, 30.1, 119.9, 120.1)
        }
        assertEquals(2, now(structures.observeInBounds(29.0, 31.0, 119.0, 121.0)).size)
        // Tags are stored comma-joined and come back as a list; blank ones as none.
        val store = module.fishingSpotRepositoryProvider.get() as FishingSpotStore
        // createdAtMillis is 0 for "x,y" and 1 for the blank tags.
        runBlocking { listOf("x,y", "").forEachIndexed { i, t -> store.dao.insert(FishingSpotEntity(0, "s", 1.0, 2.0, "", i.toLong(), t)) } }
        assertEquals(listOf(listOf("x", "y"), emptyList()), now(store.getAll()).map { it.tags })
    }

    @Test
    fun theListCursorSetsAndRemovesTheElementItLastReturned() {
        val list = mutableListOf<Any?>("a", "b", "c")
        // Starts before index 0.
        val cursor = ListCursor(list, 0)
        cursor.next()
        // Replaces "a", the element next() just returned.
        cursor.set("A")
        cursor.next()
        cursor.previous()
        cursor.remove() // "b", returned by previous(): the cursor stays before "c"
        assertEquals("c", cursor.next())
        cursor.remove() // "c", returned by next(): the cursor steps back
        assertEquals(listOf<Any?>("A"), list)
        // One element is left, with the cursor after it.
        assertEquals(1, cursor.nextIndex())
    }

    @Test
    fun theFlushJobFlushesPendingWorkThenWaitsForMore() = runBlocking {
        // One pending key, so the job has work on its first frame.
        val cache = CacheStore().apply { pending.add(CacheKey()) }
        var frames = 0
        val clock = object : FrameClock {
            // Counts frames and runs each step at once with frame time 0.
            override suspend fun withFrame(step: FrameFlushStep) { frames++; step(0L) }
        }
        val job = launch { PendingFlushJob(cache)(this, clock) }
        // runBlocking is single-threaded, so yield lets the job run until it suspends waiting for
        // more work.
        yield()
        // One frame, nothing pending and a stored continuation show the job flushed once and is
        // now waiting.
        assertEquals(listOf(1, true, true), listOf(frames, cache.isEmpty(), cache.pendingContinuation != null))
        // Cancelled because the job would wait forever and runBlocking would otherwise not return.
        job.cancel()
    }

    /** The database file as an earlier version of the app left it. */
    private fun oldFile(version: Int, vararg sql: String) =
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("obsavik.db").apply { parentFile!!.mkdirs() }, null)
            .run { sql.forEach(::execSQL); this.version = version; close() }

    @Test
    fun aVersion1DatabaseIsMigratedKeepingItsSpots() {
        // Written before the first access, so the app opens this version 1 file and has to migrate
        // it.
        oldFile(1, "CREATE TABLE fishing_spots (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, notes TEXT NOT NULL, createdAtMillis INTEGER NOT NULL, tags TEXT NOT NULL)",
            "INSERT INTO fishing_spots VALUES (7, 'old', 30.0, 120.0, '', 1, '')")
        // Spot id 7 comes back, so the migration kept the row.
        assertEquals(listOf(7L), now((module.fishingSpotRepositoryProvider.get() as FishingSpotStore).getAll()).map { it.id })
        // Works only if the migration created the pressure table.
        db.pressureReadingDao().insert(PressureReadingEntity(0, 1, 1000.0, "sensor"))
        assertEquals(1, now(db.pressureReadingDao().observeReadingsSince(0)).size)
    }

    @Test
    fun aDatabaseOfAnotherSchemaIsRefused() {
        // Already at version 2, the version Migrations ends at, so no migration runs and the wrong
        // weather table is met as it is.
        oldFile(2, "CREATE TABLE weather (id INTEGER PRIMARY KEY)")
        val error = runCatching { now((module.fishingSpotRepositoryProvider.get() as FishingSpotStore).getAll()) }.exceptionOrNull()
        // Walks the cause chain, since the refusal may arrive wrapped; the message has to name the
        // weather table.
        assertTrue(generateSequence(error) { it.cause }.any { it is IllegalStateException && "weather(" in it.message.orEmpty() })
    }
}

/** AppRun.settle without the composition (these tests set no content): idles the main looper until [done] holds (10 s max). */
internal fun settleData(done: () -> Boolean): Boolean {
    // Uses the same 100 rounds of 100 ms as AppRun.settle.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(100)
    }
    return false
}
