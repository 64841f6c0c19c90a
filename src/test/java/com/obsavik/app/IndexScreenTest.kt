/*
 * Drives the fishing index screen end to end under Robolectric. Each test serves weather for 30° N
 * 120° E from the replacement servers, starts MainActivity there, and reads the composed texts and
 * controls through Recorder. Expected scores are recomputed with calculateIndex and
 * calculateSunInfo from the same inputs the served data holds, so the screen is checked against
 * the rules rather than against fixed numbers. A row is taken to be an HH:MM text plus the next
 * three texts, so a row with more or fewer texts shifts the columns. Every test runs in UTC, and
 * end stops whatever servers the test started.
 */
package com.obsavik.app

import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.fishing.model.FishingLevel
import app.fishing.ui.IndexInput
import app.fishing.ui.calculateIndex
import app.fishing.ui.calculateSunInfo
import app.fishing.ui.loadFishingSpots
import app.repository.PressureTrend
import com.obsavik.app.ui.index.FishingIndexViewModel
import com.obsavik.core.data.local.db.entity.FishingSpotEntity
import composition.Recorder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import servers.ReplacementServers
import storage.WeatherDaoImpl
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone

/** Issue 7: the fishing index screen, from MainActivity over data files made here (AppRun.weather, in UTC). */
@RunWith(RobolectricTestRunner::class)
class IndexScreenTest {
    /**
     * Saved before utc replaces it, so that end can restore the machine's own zone.
     */
    private val zone = TimeZone.getDefault()
    private var servers: ReplacementServers? = null

    @Before fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After fun end() {
        servers?.stop()
        TimeZone.setDefault(zone)
    }

    private fun open(json: String = AppRun.weather(30.0, 120.0, pressure = { 1013.0 })): MainActivity {
        servers = AppRun.servers(json)
        // open returns only after some text contains 湿度, and the assertTrue fails the test if that
        // never happens.
        return AppRun.start(30.0, 120.0).get().also { assertTrue(AppRun.settle { Recorder.texts().any { "湿度" in it } }) }
    }

    /** The hourly rows on screen: time, weather, wind, "score level". */
    private fun rows(): List<List<String>> = Recorder.texts().let { t ->
        t.indices.filter { Regex("\\d\\d:\\d\\d").matches(t[it]) }.map { t.subList(it, it + 4) }
    }

    /** The index of hour [h] on [day] at 30N 120E as AppRun.weather's data gives it (wind 4+h km/h, cloud 60 %). */
    private fun expected(day: LocalDate, h: Double) = calculateIndex(
        IndexInput(PressureTrend.STABLE, calculateSunInfo(day.year, day.monthValue, day.dayOfMonth, 30.0, 120.0), h, 4.0 + h.toInt(), 60, 0.0)
    )

    /** Each row shows the data of its hour and the index computed from it. */
    private fun assertRows(day: LocalDate, rows: List<List<String>>) = rows.forEach { (time, weather, _, index) ->
        val h = time.take(2).toInt()
        // Integer division: hour 07 shows 10 + 7 / 2 = 13°C.
        assertEquals(time, "${10 + h / 2}°C  阴", weather)
        // expected takes its wind from the whole hour, 4 + h, so hour 14 gives 18 km/h.
        assertEquals(time, expected(day, h.toDouble()).let { "${it.score} ${it.level.label}" }, index)
    }

    /** A geocoder that knows one place name. */
    @Implements(Geocoder::class)
    class NamingGeocoder {
        /**
         * Every lookup answers with one address whose locality is 西湖区, whatever coordinates are
         * passed.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) = listOf(Address(Locale.CHINA).apply { locality = "西湖区" })
    }

    @Test
    @Config(shadows = [NamingGeocoder::class])
    fun showsTheIndexOfTheCurrentPlace() {
        // The screen takes the clock while it opens: either time around that is its hour.
        val before = LocalDateTime.now(ZoneOffset.UTC)
        open()
        val now = LocalDateTime.now(ZoneOffset.UTC)
        val t = Recorder.texts()
        assertTrue(t.toString(), "西湖区" in t)
        val score = t[t.indexOf("西湖区") + 1].toInt()
        // The hour is passed as a fraction, so 09:45 gives 9.75.
        assertTrue(listOf(before, now).any { expected(it.toLocalDate(), it.hour + it.minute / 60.0).score == score })
        assertEquals(FishingLevel.of(score).label, t[t.indexOf("西湖区") + 2])
        // The served pressure stays at 1013 hPa all day, so the arrow shown is the stable one.
        assertTrue(t.toString(), listOf(before, now).any { "${10 + it.hour / 2}°C  阴" in t } && "气压 1013 hPa →" in t)
        assertTrue(t.toString(), t.any { it.startsWith("东风") && it.endsWith("级  湿度 70%") })
        assertRows(now.toLocalDate(), rows())
    }

    @Test
    fun choosingASavedSpotWhileTheLastRefreshRunsShowsItsIndexAlone() {
        // Keeps what lies between the first [ and the last ], of the 31° N 121° E data and splices
        // it in front of the 30° N 120° E array, so one file answers for both places; 1030 hPa
        // marks the spot's data.
        val spot = AppRun.weather(31.0, 121.0, pressure = { 1030.0 }).substringAfter("[").substringBeforeLast("],")
        val activity = open(AppRun.weather(30.0, 120.0, pressure = { 1013.0 }).replaceFirst("[", "[$spot,"))
        val vm = ViewModelProvider(activity)[FishingIndexViewModel::class.java]
        // The row is inserted through the view model's own DAO, and the test then waits for it to
        // reach the location list.
        runBlocking { vm.fishingSpotRepository.dao.insert(FishingSpotEntity(0, "水库", 31.0, 121.0, "", 0, "")) }
        assertTrue(AppRun.settle { "水库" in vm.uiState.value.locations.map { it.name } })
        // loadFishingSpots also keeps the current place first.
        vm._uiState.update { it.copy(locations = emptyList()) }
        // The direct call refills the cleared list by itself, and its job is cancelled once the
        // list is no longer empty.
        vm.viewModelScope.launch { vm.loadFishingSpots() }.let { AppRun.settle { vm.uiState.value.locations.isNotEmpty() }; it.cancel() }
        // Expected order: the current place first with id 0, then the saved spot.
        assertEquals(listOf(0L to vm.currentLocationName, "水库"), vm.uiState.value.locations.let { listOf(it[0].id to it[0].name, it.getOrNull(1)?.name) })
        // While the test holds the database, the current place's refresh, started again on the way
        // back from the map, waits to store its rows when the spot is picked.
        val db = (vm.weatherRepository.weatherDao as WeatherDaoImpl).database!!
        db.b()
        // Leaving for the map and coming back starts the current place's refresh again.
        Recorder.click("地图")
        Recorder.click("钓鱼指数")
        repeat(5) { AppRun.settle { true }; Thread.sleep(100) } // the refresh fetches, then waits
        Recorder.click("当前位置")
        // The spot must show in the opened dropdown before it can be clicked.
        assertTrue(AppRun.settle { Recorder.controls().any { it.kind == "DropdownMenuItem" && it.label == "水库" } })
        Recorder.click("水库")
        db.i()
        // 1030 hPa can only come from the spot's data, since the current place is served at 1013.
        assertTrue(AppRun.settle { "气压 1030 hPa →" in Recorder.texts() })
        assertTrue(Recorder.controls().any { it.kind == "TextButton" && "水库" in it.texts })
        // The refresh held back for the current place, let go after the pick, must neither replace
        // the spot's data nor leave an error line.
        assertTrue(Recorder.texts().toString(), Recorder.texts().none { it.startsWith("无法获取数据") })
    }

    @Test
    fun choosingAnotherDayChangesTheRows() {
        val vm = ViewModelProvider(open())[FishingIndexViewModel::class.java]
        val days = Recorder.controls().filter { Regex("\\d{4}-\\d\\d-\\d\\d").matches(it.label) }
        // Three days are offered, each labelled yyyy-MM-dd.
        assertEquals(3, days.size)
        days[1].click()
        assertTrue(AppRun.settle { rows().size == 24 })
        val day = LocalDate.parse(days[1].label)
        // Another day lists all 24 hours starting at 00:00.
        assertEquals((0..23).map { "%02d:00".format(it) }, rows().map { it[0] })
        assertRows(day, rows())
        // The choice lands in the view model's shared state as the same ISO date.
        assertEquals(days[1].label, vm.sharedUiState.selectedDate.value.toString())
    }

    @Test
    fun showsTheErrorLineWhenTheWeatherServerIsDown() {
        // The servers are set up and stopped at once, so the app's fetch has nothing to reach.
        AppRun.servers(AppRun.weather(30.0, 120.0)).stop()
        AppRun.start(30.0, 120.0)
        assertTrue(AppRun.settle { Recorder.texts().any { it.startsWith("无法获取数据") } })
    }

    @Test
    fun drawsTheBarometerReadingsInThePressureCard() {
        val app = RuntimeEnvironment.getApplication()
        val barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        // The barometer is added before open so that it exists when the screen registers its
        // listener.
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java)).apply { addSensor(barometer) }
        open()
        // Readings sent before a listener exists would reach no one, so the test waits for one.
        assertTrue(AppRun.settle { sensors.listeners.isNotEmpty() })
        for (hPa in listOf(1010f, 1012f))
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(floatArrayOf(hPa)).build())
        // Returns the points of the first path drawn anywhere on screen, or null while none has
        // been drawn.
        fun line() = Recorder.drawings().flatMap { (it as DrawScope).ops }.firstOrNull { it.kind == "path" }?.points
        assertTrue(AppRun.settle { "气压趋势 (传感器)" in Recorder.texts() && line()?.size == 2 })
        // Canvas y grows downward, so the 1012 hPa point must sit above the 1010 hPa one.
        assertTrue("the higher reading is drawn higher: ${line()}", line()!![1].y < line()!![0].y)
    }
}
