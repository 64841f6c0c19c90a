/*
 * Drives the satellite panel on the map screen under Robolectric, with scenes built in this class
 * and passed to AppRun's servers. search() is the shared path through the UI: servers, map tab,
 * panel button, a date range, the search button, then a wait until a date or a failure text
 * appears. The detection tests read the map's markers and the repository's store. They check
 * positions against a 128-cell box whose north-west corner is 30.025N 119.975E, which is 0.025°
 * either side of the searched point. The servers and the two credential properties belong to one
 * test at a time and are cleared in end().
 */
package com.obsavik.app

import androidx.lifecycle.ViewModelProvider
import app.model.DetectedStructure
import app.model.StructureType
import app.repository.StructureDetectionRepository
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.obsavik.app.ui.map.MapViewModel
import composition.Recorder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import servers.ReplacementServers
import java.nio.ByteBuffer

/** Issue 9: the satellite panel, tile overlay and structure detection, over scenes made here around 30N 120E. */
@RunWith(RobolectricTestRunner::class)
class SatelliteTest {
    /**
     * Stays null until a test starts servers, so end() stops them only when one did;
     * emptyCredentialsShowTheErrorText calls end() before that point.
     */
    private var servers: ReplacementServers? = null
    /**
     * Kept so the detection test can stop and destroy this activity, and openMap() can then
     * replace it with a new one.
     */
    private lateinit var run: ActivityController<MainActivity>
    private val activity get() = run.get()
    private lateinit var map: AMap
    /**
     * One detection pixel is 0.05 / 128 ≈ 0.000390625°, so a centre 39.5 pixels down lies about
     * 0.01543° south of the corner.
     */
    private val pixel = 0.05 / 128 // the detection box is 0.05° split into 128 cells

    /** An 8x8 NDWI grid (each cell becomes 16x16 detection pixels); [cells] maps (row, col) to a value, else [rest]. */
    private fun grid(rest: Double, vararg cells: Pair<Pair<Int, Int>, Double>) = cells.toMap().let { m ->
        (0 until 8).joinToString(",", "[", "]") { r -> (0 until 8).joinToString(",", "[", "]") { c -> (m[r to c] ?: rest).toString() } }
    }

    /**
     * The bbox spans lon ± 0.1 and 29.9 to 30.1. With lon = 125.0 it becomes [124.9, …, 125.1],
     * which does not contain the searched 120E.
     */
    private fun scene(day: String, cloud: Int, grid: String, lon: Double = 120.0) =
        """{"id":"S2A_$day","datetime":"${day}T02:55:12Z","cloud_cover":$cloud,"bbox":[${lon - 0.1},29.9,${lon + 0.1},30.1],"ndwi":$grid}"""

    // Dry season 08-05: one cell (row 2, col 5) dry at -0.1; normal season 08-25: all water. 08-12 is too cloudy,
    // 08-20 lies elsewhere and 09-02 after the searched month: only 08-05 and 08-25 pass.
    private val scenes = listOf(
        scene("2026-08-05", 5, grid(0.5, (2 to 5) to -0.1)), scene("2026-08-12", 50, grid(0.5)),
        scene("2026-08-20", 5, grid(0.5), lon = 125.0), scene("2026-08-25", 3, grid(0.5)), scene("2026-09-02", 3, grid(0.5)),
    ).joinToString(",")

    /**
     * Runs before every test. emptyCredentialsShowTheErrorText clears these through end() and then
     * expects the search to fail, so searches need them.
     */
    @Before fun credentials() {
        System.setProperty("obsavik.sentinel.clientId", "id")
        System.setProperty("obsavik.sentinel.clientSecret", "secret")
    }

    /**
     * Runs after every test and may also be called directly, which is why the servers are stopped
     * through a null check.
     */
    @After fun end() {
        servers?.stop()
        System.clearProperty("obsavik.sentinel.clientId")
        System.clearProperty("obsavik.sentinel.clientSecret")
    }

    /**
     * Starts a fresh activity each call, replacing run. The map view is read only after settle,
     * because MapView.getLastCreated() gives whichever view was created last.
     */
    private fun openMap() {
        run = AppRun.start(30.0, 120.0)
        // The second NavigationBarItem is the one that opens the map.
        Recorder.controls().filter { it.kind == "NavigationBarItem" }[1].click()
        AppRun.settle()
        map = MapView.getLastCreated().map
    }

    /** Opens the map and the panel and searches August 2026. */
    private fun search() {
        // The scenes built above go to the weather servers before the activity starts.
        servers = AppRun.servers(AppRun.weather(30.0, 120.0, scenes = scenes))
        openMap()
        // fabs()[1] opens the panel; the recompose makes its text fields visible to Recorder
        // before they are read.
        fabs()[1].click()
        Recorder.recompose()
        val fields = Recorder.controls().filter { it.kind == "OutlinedTextField" }
        // fields[0] holds the start date and fields[1] the end date, so the whole of August is
        // searched.
        fields[0].setValue("2026-08-01")
        fields[1].setValue("2026-08-31")
        Recorder.recompose()
        Recorder.controls().first { it.kind == "TextButton" }.click()
        // The wait ends on either outcome: a date text for results, or any text containing 失败 for
        // a failure.
        AppRun.settle { Recorder.texts().any { it.startsWith("2026-") || it.contains("失败") } }
    }

    /**
     * The order of the floating buttons matters: index 1 opens the panel and also shows the count
     * of stored structures.
     */
    private fun fabs() = Recorder.controls().filter { it.kind == "FloatingActionButton" }

    @Test fun thePanelListsTheDatesOfTheScenesThatPassTheFilter() {
        search()
        // Only two of the five scenes pass the filter, and they are listed newest first.
        assertEquals(listOf("2026-08-25", "2026-08-05"), Recorder.texts().filter { it.startsWith("2026-") })
    }

    @Test fun choosingADateAddsItsTileOverlayAtTheChosenOpacity() {
        search()
        Recorder.click("2026-08-05")
        assertTrue(AppRun.settle { map.tileOverlays.isNotEmpty() })
        // Setting the slider to 0.4 later gives a transparency near 0.6, so transparency is 1 −
        // opacity and this 0.3 means an opacity of 0.7.
        assertEquals(0.3f, map.tileOverlays.single().transparency, 1e-6f)
        // In the usual web tile scheme, x 3413 and y 1689 at zoom 12 is the tile covering 30N
        // 120E: (300 / 360) × 4096 ≈ 3413.3.
        val tile = map.tileOverlays.single().tileProvider.getTile(3413, 1689, 12)
        // The PNG signature fills bytes 0–7, and the IHDR width and height sit at bytes 16 and 20,
        // big-endian. ByteBuffer reads big-endian by default.
        val head = ByteBuffer.wrap(tile.data)
        assertEquals(0x89504E47.toInt(), head.getInt(0)) // a PNG from the process replacement,
        assertEquals(256 to 256, head.getInt(16) to head.getInt(20)) // 256x256
        Recorder.control("Slider").setValue(0.4f)
        // The comparison uses a window around 0.6 because transparency is a float.
        assertTrue(AppRun.settle { map.tileOverlays.singleOrNull()?.transparency?.let { it > 0.59f && it < 0.61f } == true })
        // This provider is kept so the NDWI switch can be checked by identity: a new provider
        // object must replace it.
        val trueColor = map.tileOverlays.single().tileProvider
        Recorder.click("NDWI 水体指数") // the NDWI layer's tiles are PNGs too
        assertTrue(AppRun.settle { map.tileOverlays.singleOrNull()?.tileProvider?.let { it !== trueColor } == true })
        assertEquals(0x89504E47.toInt(), ByteBuffer.wrap(map.tileOverlays.single().tileProvider.getTile(3413, 1689, 12).data).getInt(0))
    }

    @Test fun detectionMarksTheStructureStoresItAndShowsItAgain() {
        search()
        Recorder.click("2026-08-05") // the dry-season date
        // The third text field takes the comparison date, here the all-water scene. The last
        // TextButton then starts detection.
        Recorder.controls().filter { it.kind == "OutlinedTextField" }[2].setValue("2026-08-25")
        Recorder.recompose()
        Recorder.controls().filter { it.kind == "TextButton" }.last().click()
        assertTrue(AppRun.settle { map.mapScreenMarkers.isNotEmpty() })
        // Cell (2, 5) is pixels 32-47 x 80-95: centre row 39.5, column 87.5 from the box's north-west corner.
        fun check(m: com.amap.api.maps.model.Marker) {
            // The area is the 256 pixels of one 16×16 cell times 1890.890869140625, the same
            // factor that detectionRuleWaterInTheNormalGridDryInTheDryGrid divides by. The hue
            // 30.0 matches 浅滩 in riskMarkersTakeTheLabelAndHueOfTheirLevel.
            assertEquals("浅滩 置信度: 75%  面积: ${(256 * 1890.890869140625).toInt()}m² 30.0", "${m.title} ${m.snippet} ${m.icon.hue}")
            // 30.025 − 39.5 × 0.000390625 ≈ 30.00957.
            assertEquals(30.025 - 39.5 * pixel, m.position.latitude, 1e-9)
            // 119.975 + 87.5 × 0.000390625 ≈ 120.00918.
            assertEquals(119.975 + 87.5 * pixel, m.position.longitude, 1e-9)
        }
        check(map.mapScreenMarkers.single())
        // After one detection, the panel button's text holds the count 1.
        assertTrue("1" in fabs()[1].texts)
        run.pause().stop().destroy() // a new activity: new view models, the same database
        openMap()
        // No search is run this time, so the marker can only come back from what detection stored.
        assertTrue(AppRun.settle { map.mapScreenMarkers.isNotEmpty() })
        check(map.mapScreenMarkers.single())
    }

    @Test fun emptyCredentialsShowTheErrorText() {
        end()
        // Servers is still null here, so end() only clears the credentials, and search() then
        // starts servers as usual.
        search()
        assertTrue(Recorder.dump(), Recorder.texts().any { it.startsWith("搜索失败: ") })
    }

    @Test fun detectionRuleWaterInTheNormalGridDryInTheDryGrid() {
        // (0,0) just passes both bounds; (0,2) and (0,4) sit on them; (3,3) and (4,4) touch at a corner; (6,7) a shoal.
        val normal = grid(0.0, (0 to 0) to 0.31, (0 to 2) to 0.3, (0 to 4) to 0.5, (3 to 3) to 0.5, (4 to 4) to 0.5, (6 to 7) to 0.5)
        // Paired with the normal grid, only (0,0), the joined (3,3)–(4,4) and (6,7) come out as
        // structures. The cells whose values sit exactly on a bound do not.
        val dry = grid(0.0, (0 to 0) to 0.09, (0 to 2) to -0.5, (0 to 4) to 0.1, (3 to 3) to -0.3, (4 to 4) to -0.3, (6 to 7) to -0.1)
        servers = AppRun.servers(AppRun.weather(30.0, 120.0, scenes = scene("2026-08-05", 5, dry) + "," + scene("2026-08-25", 5, normal)))
        val repo = ((RuntimeEnvironment.getApplication() as ObsaVikApp).generatedComponent() as app.di.AppModule)
            .satelliteRepositoryProvider.get() as StructureDetectionRepository
        // Two runs before the measured one. The stored count of 3 below shows that repeats replace
        // the structures instead of adding more, which would give 9.
        repeat(2) { runBlocking { repo.detectStructures("id", "secret", 30.0, 120.0, "2026-08-05", "2026-08-25") } }
        val found = runBlocking { repo.detectStructures("id", "secret", 30.0, 120.0, "2026-08-05", "2026-08-25") }
        // Structures come in the order of their cells from the top of the grid: row 0, rows 3–4,
        // then row 6.
        assertEquals(listOf(StructureType.VEGETATION, StructureType.REEF, StructureType.SHOAL), found.map { it.structureType })
        // The reef is 512 pixels because the two corner-touching cells count as one structure.
        assertEquals(listOf(256, 512, 256), found.map { (it.areaSquareMeters / 1890.890869140625).toInt() })
        // Pixel centres are rounded to halves. Cell (0,0) covers pixels 0–15, giving 7.5. The reef
        // covers 48–79, giving 63.5. Cell (6,7) covers rows 96–111 and columns 112–127, giving
        // 103.5 and 119.5.
        assertEquals(listOf(7.5 to 7.5, 63.5 to 63.5, 103.5 to 119.5), found.map {
            Math.round((30.025 - it.latitude) / pixel * 2) / 2.0 to Math.round((it.longitude - 119.975) / pixel * 2) / 2.0 })
        // Confidences are rounded to thousandths and compared as text, so float noise cannot fail
        // the check.
        assertEquals(listOf(0.65f, 1.0f, 0.75f).toString(), found.map { Math.round(it.confidence * 1000) / 1000f }.toString())
        // Each run replaces the structures stored around the point.
        assertEquals(3, runBlocking { repo.structureDao.observeInBounds(29.9, 30.1, 119.9, 120.1).first() }.size)
    }

    @Test fun riskMarkersTakeTheLabelAndHueOfTheirLevel() {
        servers = AppRun.servers(AppRun.weather(30.0, 120.0))
        openMap()
        // This is the activity's own MapViewModel, so writing to its state reaches the markers on
        // screen without any search.
        val vm = ViewModelProvider(activity)[MapViewModel::class.java]
        vm._satelliteState.value = vm._satelliteState.value.copy(detectedStructures = StructureType.entries.map {
            // Each type is placed 0.01° further east by its ordinal, so sorting by longitude gives
            // back the order of the entries.
            DetectedStructure(0, 30.0, 120.0 + it.ordinal / 100.0, it, 0.873f, 152.6, Instant.fromEpochMilliseconds(0), "", "")
        })
        assertTrue(AppRun.settle { map.mapScreenMarkers.size == 4 })
        // One label and hue per type, in entry order: 0, 30, 120 and 270.
        assertEquals(listOf("暗礁 0.0", "浅滩 30.0", "水草区 120.0", "深浅交界 270.0"),
            map.mapScreenMarkers.sortedBy { it.position.longitude }.map { "${it.title} ${it.icon.hue}" })
        // 0.873 shows as 87% and 152.6 as 152, so the area is cut off, not rounded.
        assertEquals("置信度: 87%  面积: 152m²", map.mapScreenMarkers[0].snippet)
        // The panel button counts all four structures.
        assertTrue("4" in fabs()[1].texts)
    }
}
