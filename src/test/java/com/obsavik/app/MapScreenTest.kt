/*
 * Drives the map screen under Robolectric from MainActivity. Before each test, open serves 30° N
 * 120° E weather with a rewritten wind direction, starts the app in UTC, switches to the second
 * navigation item and keeps the AMap of the last MapView created. Long-presses and marker clicks
 * go through that map, dialogs and lists through Recorder, and saved spots are read back from the
 * repository, so each test checks screen, markers and storage together. The last test calls the
 * view model's wind grouping and formatWindLevel directly.
 */
package com.obsavik.app

import androidx.lifecycle.ViewModelProvider
import app.fishing.map.SharedUiState
import app.fishing.map.formatWindLevel
import app.repository.ForecastData
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.obsavik.app.ui.map.MapViewModel
import composition.Recorder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.hours
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ReplacementServers
import java.time.LocalDate
import java.util.TimeZone

/** Issue 8: the map screen from MainActivity over a data file made here (UTC; wind from the east before noon, south after). */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private val zone = TimeZone.getDefault()
    private var servers: ReplacementServers? = null
    private lateinit var activity: MainActivity
    private lateinit var map: AMap
    /**
     * Looked up on every use; ViewModelProvider hands back the same instance for as long as the
     * activity lives.
     */
    private val vm get() = ViewModelProvider(activity)[MapViewModel::class.java]

    @Before fun open() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Builds 72 hourly directions in which hours 0-11 of each day get 90° and hours 12-23 get
        // 200°; index 30, for example, is 06:00 on the second day and gets 90°.
        val json = AppRun.weather(30.0, 120.0).replace(Regex("\"wind_direction_10m\":\\[[^]]*]"),
            (0 until 72).joinToString(",", "\"wind_direction_10m\":[", "]") { if (it % 24 < 12) "90" else "200" })
        servers = AppRun.servers(json)
        activity = AppRun.start(30.0, 120.0).get()
        Recorder.controls().filter { it.kind == "NavigationBarItem" }[1].click()
        AppRun.settle()
        // Taken after settling, so the map screen has been composed by then.
        map = MapView.getLastCreated().map
    }

    @After fun end() {
        servers?.stop()
        TimeZone.setDefault(zone)
    }

    private fun fields() = Recorder.controls().filter { it.kind == "OutlinedTextField" }
    private fun buttons() = Recorder.controls().filter { it.kind == "TextButton" }
    private fun spots() = runBlocking { vm.fishingSpotRepository.getAll().first() }

    /** Long-press at the point, type the name, save; returns once its marker stands. */
    private fun addSpot(lat: Double, lng: Double, name: String, notes: String = "") {
        // Counting first lets the wait below notice the new marker even when others already stand.
        val before = map.mapScreenMarkers.size
        map.performLongClick(LatLng(lat, lng))
        // Recomposes so the add dialog and its two fields exist before they are filled.
        Recorder.recompose()
        fields()[0].setValue(name)
        fields()[1].setValue(notes)
        // Recomposes again so the save button reflects the typed name.
        Recorder.recompose()
        buttons()[0].click() // save
        assertTrue(AppRun.settle { map.mapScreenMarkers.size > before })
    }

    @Test fun centresOnTheLocationAndShowsTheWindOfTheChosenDay() {
        // Compared as strings, like every LatLng check in this class.
        assertEquals(LatLng(30.0, 120.0).toString(), map.cameraPosition.target.toString())
        // Tomorrow is chosen by writing the selected date straight into the SharedUiState held by
        // the app component, the state the map screen reads.
        val tomorrow = LocalDate.now().plusDays(1)
        (activity.application as ObsaVikApp).generatedComponent().let { (it as app.di.AppModule).sharedUiStateProvider.get() as SharedUiState }
            .selectedDate.value = kotlinx.datetime.LocalDate(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)
        assertTrue(AppRun.settle { "风向: ${tomorrow.monthValue}月${tomorrow.dayOfMonth}日" in Recorder.texts() })
        // Hours 0-11 blow from 90° at 4..15 km/h (mean 9.5: level 2), hours 12-23 from 200° at 16..27 (21.5: level 4).
        assertTrue(Recorder.dump(), Recorder.texts().containsAll(listOf("2级 东", "0-11时", "4级 南", "12-23时")))
    }

    @Test fun longPressNameAndSaveStoresTheSpotUnderItsMarker() {
        map.performLongClick(LatLng(30.01, 120.02))
        Recorder.recompose()
        // The dialog shows the pressed point to five decimals.
        assertTrue("30.01000, 120.02000" in Recorder.texts())
        fields()[0].setValue("  ")
        Recorder.recompose()
        // A name made only of spaces keeps save disabled.
        assertFalse(buttons()[0].enabled)
        addSpot(30.01, 120.02, "北湾", "芦苇边")
        val spot = spots().single()
        assertEquals(listOf("北湾", "芦苇边", 30.01, 120.02), listOf(spot.name, spot.notes, spot.latitude, spot.longitude))
        val marker = map.mapScreenMarkers.single()
        // The marker stands on the saved point, with the spot's name as its title.
        assertEquals(LatLng(30.01, 120.02).toString() + " 北湾", marker.position.toString() + " " + marker.title)
        // The add dialog has closed after the save.
        assertFalse("添加钓点" in Recorder.texts())
    }

    @Test fun tappingTheMarkerOpensTheCalloutWhoseDeleteRemovesTheSpot() {
        addSpot(30.02, 120.01, "南岸")
        map.performMarkerClick(map.mapScreenMarkers.single())
        Recorder.recompose()
        assertTrue("南岸" in Recorder.texts())
        Recorder.click("确定") // centres on the spot and keeps it
        assertEquals(LatLng(30.02, 120.01).toString(), map.cameraPosition.target.toString())
        assertEquals(listOf("南岸"), spots().map { it.name })
        buttons().last().click() // the callout's delete
        // Both the marker and the callout must go, and storage must be empty afterwards.
        assertTrue(AppRun.settle { map.mapScreenMarkers.isEmpty() && "南岸" !in Recorder.texts() })
        assertEquals(emptyList<Any>(), spots())
    }

    @Test fun theListShowsTheSpotsAndTheBadgeTheirCount() {
        addSpot(30.01, 120.01, "甲")
        addSpot(30.02, 120.02, "乙")
        val fab = Recorder.controls().first { it.kind == "FloatingActionButton" }
        // The button's badge counts the saved spots.
        assertTrue(fab.toString(), "2" in fab.texts)
        fab.click()
        Recorder.recompose()
        assertTrue(Recorder.texts().containsAll(listOf("我的钓点 (2)", "甲", "乙")))
        // There is one delete button per row; pressing the second removes 乙, since 甲 is still
        // clicked below.
        Recorder.controls().filter { it.kind == "IconButton" && it.label == "删除" }.let { assertEquals(2, it.size); it[1].click() }
        assertTrue(AppRun.settle { "我的钓点 (1)" in Recorder.texts() && spots().size == 1 })
        Recorder.click("甲") // the row: close the list and fly there
        assertEquals(LatLng(30.01, 120.01).toString(), map.cameraPosition.target.toString())
        assertFalse("我的钓点 (2)" in Recorder.texts())
    }

    @Test fun windGroupsDateLabelAndLevels() {
        val start = Instant.parse("2026-08-10T00:00:00Z")
        // A record h hours after midnight UTC on that day, with only direction and speed set.
        fun at(h: Int, dir: Int, speed: Double) = ForecastData(start + h.hours, 0.0, "", 0.0, 0, speed, dir, 0, 0.0)
        val day = kotlinx.datetime.LocalDate(2026, 8, 10)
        // 350° and 22° round to north, 23° to north-east; hours 0-1 and 3 are two runs; the next day is left out.
        val groups = vm.buildWindGroups(listOf(at(0, 350, 10.0), at(1, 22, 20.0), at(3, 10, 30.0), at(4, 23, 5.0), at(24, 0, 99.0)), day)
        // North's mean is (10 + 20 + 30) / 3 = 20; hour 2 is missing, so 0-1 and 3 stay separate
        // runs joined by a newline.
        assertEquals(listOf(Triple("北", "0-1时\n3时", 20.0), Triple("东北", "4时", 5.0)),
            groups.map { Triple(it.direction.label, it.timeLabel, it.avgSpeedKmh) })
        assertEquals("8月10日", vm.formatDateLabel(day))
        // A null date means today.
        assertEquals(LocalDate.now().let { "${it.monthValue}月${it.dayOfMonth}日" }, vm.formatDateLabel(null))
        // The levels follow the Beaufort bands in km/h: 1.0 starts level 1, 6.0 starts level 2 and
        // 118.0 starts level 12.
        assertEquals(listOf("0级", "1级", "1级", "2级", "11级", "12级"), listOf(0.9, 1.0, 5.9, 6.0, 117.9, 118.0).map(::formatWindLevel))
    }
}
