/*
 * Checks WeatherViewModel and SpotsViewModel as the app's generated AppModule builds them, through
 * ModuleProvider. One test instead takes WeatherViewModel from a started activity. Server-backed
 * tests start AppRun's servers and stop them in finally, then wait with settleData until the
 * expected state appears. The barometer test adds a pressure sensor and a stored reading before
 * loading. The chart tests run PressureChartDrawer on a DrawScope and check its recorded ops, with
 * coordinates worked out by hand.
 */
package com.obsavik.app

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.ViewModelProvider
import app.di.AppModule
import app.di.ModuleProvider
import app.repository.FishingSpotStore
import app.repository.ForecastData
import app.repository.PressureReading
import app.repository.PressureTrend.DROPPING
import app.repository.PressureTrend.RISING
import com.obsavik.app.ui.spots.SpotsViewModel
import com.obsavik.app.ui.weather.WeatherViewModel
import com.obsavik.core.data.local.db.ObsaVikDatabase
import com.obsavik.core.data.local.db.entity.FishingSpotEntity
import com.obsavik.core.data.local.db.entity.PressureReadingEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import weather.ui.PressureChartDrawer
import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneOffset

/** Issue 11: the weather and spots view models as the app's component builds them; the barometer; the chart. */
@RunWith(RobolectricTestRunner::class)
class WeatherSpotsViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as ObsaVikApp
    private val module get() = app.generatedComponent() as AppModule
    /**
     * A new view model on every call, built from the application's current component.
     */
    private fun weatherModel() = ModuleProvider<WeatherViewModel>(module, 4, 1).get()

    @Test
    fun loadWeatherGivesTheStateOfTheServersData() {
        // Each hour's pressure is 1000 plus that hour's index, so any entry's pressure shows which
        // hour of the data it came from.
        val servers = AppRun.servers(AppRun.weather(30.0, 120.0, pressure = { 1000.0 + it }))
        try {
            val vm = weatherModel()
            vm.loadWeather(30.0, 120.0)
            assertTrue(settleData { vm.uiState.value.currentWeather != null && vm.uiState.value.forecast.isNotEmpty() })
            val state = vm.uiState.value
            // Today's UTC midnight in milliseconds, the origin the hour indexes are counted from.
            val midnight = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000
            // Whole hours since that midnight; for example, 37 hours later gives 37.
            fun hour(f: ForecastData) = ((f.time.toEpochMilliseconds() - midnight) / 3_600_000).toInt()
            for (f in state.forecast + state.currentWeather!!) {
                assertEquals(1000.0 + hour(f), f.pressure, 0.0)
                // Integer division: hour 37 gives 37 % 24 = 13, 13 / 2 = 6, so 16.0.
                assertEquals(10.0 + hour(f) % 24 / 2, f.temperature, 0.0)
                assertEquals(listOf(70, 60), listOf(f.humidity, f.cloudCover))
            }
            // From the current hour to the end of the file's third day, hour by hour.
            assertEquals((hour(state.currentWeather!!) until 72).toList(), state.forecast.map { hour(it) })
            assertEquals(listOf(false, null), listOf(state.isLoading, state.error))
        } finally {
            servers.stop()
        }
    }

    @Test
    fun withTheServerDownLoadWeatherGivesTheErrorText() {
        // The servers are started and stopped at once, so the load reaches a weather server that
        // is down.
        AppRun.servers(AppRun.weather(30.0, 120.0)).stop()
        val vm = weatherModel()
        vm.loadWeather(30.0, 120.0)
        assertTrue(settleData { !vm.uiState.value.isLoading })
        // The error keeps the 无法获取天气数据 prefix followed by the cause.
        assertTrue(vm.uiState.value.error!!.startsWith("无法获取天气数据: "))
        assertNull(vm.uiState.value.currentWeather)
    }

    @Test
    fun aNewLoadWeatherEndsThePreviousOne() {
        val servers = AppRun.servers(AppRun.weather(31.0, 121.0, pressure = { 1030.0 }))
        try {
            val vm = ViewModelProvider(AppRun.start(31.0, 121.0).get())[WeatherViewModel::class.java]
            // P's refresh waits on a server that answers nothing until it closes; Q's goes to the replacement server.
            ServerSocket(0).use { silent ->
                System.setProperty("obsavik.openmeteo.url", "http://127.0.0.1:${silent.localPort}")
                vm.loadWeather(30.0, 120.0)
                System.setProperty("obsavik.openmeteo.url", servers.weather.url)
                vm.loadWeather(31.0, 121.0)
                // Inside use, the silent socket is still open, so P's request is still waiting
                // while Q's data arrives.
                assertTrue(settleData { vm.uiState.value.currentWeather?.pressure == 1030.0 })
            }
            // P's refresh now fails at once if its job still runs.
            repeat(10) { settleData { true }; Thread.sleep(100) }
            // The pressure is still 1030 and there is no error, so P's failure after the socket
            // closed never reached the state.
            assertEquals(listOf(1030.0, null), listOf(vm.uiState.value.currentWeather?.pressure, vm.uiState.value.error))
        } finally {
            servers.stop()
        }
    }

    @Test
    fun aSavedSpotAppearsInTheSpotsStateAndLeavesItWhenDeleted() {
        val vm = ModuleProvider<SpotsViewModel>(module, 2, 1).get()
        val store = module.fishingSpotRepositoryProvider.get() as FishingSpotStore
        // The spot is written straight to the DAO, skipping the view model. The state can
        // therefore follow it only by observing the database.
        val id = runBlocking { store.dao.insert(FishingSpotEntity(0, "A", 30.0, 120.0, "", 1, "")) }
        // The wait is for exactly this one id, so no other spot may appear in the list.
        assertTrue(settleData { vm.uiState.value.spots.map { it.id } == listOf(id) })
        runBlocking { store.dao.deleteById(id) }
        assertTrue(settleData { vm.uiState.value.spots.isEmpty() })
    }

    @Test
    fun barometerReadingsAreStoredObservedAndTurnTheTrend() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        // The sensor is added before the view model is built, which is when hasBarometer is read
        // as true.
        sensors.addSensor(barometer)
        val servers = AppRun.servers(AppRun.weather(30.0, 120.0))
        try {
            val vm = weatherModel()
            assertTrue(vm.uiState.value.hasBarometer)
            // One reading two hours old, then the barometer's: the trend is taken over the last 6 hours.
            (module.databaseProvider.get() as ObsaVikDatabase).pressureReadingDao()
                .insert(PressureReadingEntity(0, System.currentTimeMillis() - 7_200_000, 1000.0, "sensor"))
            vm.loadWeather(30.0, 120.0)
            // The listener is registered only after loadWeather, and the two-hour-old reading is
            // the only one in the state so far.
            assertTrue(settleData { sensors.listeners.isNotEmpty() && vm.uiState.value.pressureReadings.size == 1 })
            // 1001 after 1000 gives RISING; 999 after those gives DROPPING.
            for ((hPa, trend) in listOf(1001f to RISING, 999f to DROPPING)) {
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(floatArrayOf(hPa)).setTimestamp(1).build())
                assertTrue(settleData { vm.uiState.value.pressureReadings.lastOrNull()?.value == hPa.toDouble() })
                assertEquals(trend, vm.uiState.value.pressureTrend)
            }
            // All three readings stay in the state in time order; the sensor's readings are added,
            // not replaced.
            assertEquals(listOf(1000.0, 1001.0, 999.0), vm.uiState.value.pressureReadings.map { it.value })
        } finally {
            servers.stop()
        }
    }

    @Test
    fun theChartDrawerPutsEachReadingWhereItsScaleSays() {
        val scope = DrawScope(Size(216f, 116f))
        // The readings are at 0, 1 and 2 hours, with pressures 1000, 1010 and 1005.
        PressureChartDrawer(listOf(PressureReading(0, 1000.0), PressureReading(3_600_000, 1010.0), PressureReading(7_200_000, 1005.0)), 1UL, 2UL)(scope)
        // 8 px padding leaves 200 × 100; pressure 999..1011 (the readings ±1) bottom to top, time left to right.
        val points = listOf(8f to 108f - 100f / 12, 108f to 108f - 1100f / 12, 208f to 58f)
        fun xy(o: Offset) = o.x to o.y
        // Five grid lines come first, then the line through the readings as one path, then one
        // circle per reading.
        assertEquals(listOf("line", "line", "line", "line", "line", "path", "circle", "circle", "circle"), scope.ops.map { it.kind })
        // The grid lines are 25 px apart, dividing the 100 px height into four from y = 8 to y =
        // 108.
        assertEquals(listOf(8f, 33f, 58f, 83f, 108f), scope.ops.take(5).map { it.points[0].y })
        // Both the path's points and the circles' centres must land on the same three points.
        for (drawn in listOf(scope.ops[5].points, scope.ops.drop(6).map { it.points[0] })) {
            assertEquals(3, drawn.size)
            drawn.zip(points).forEach { (o, p) -> assertEquals(p.first, o.x, 1e-3f); assertEquals(p.second, o.y, 1e-3f) }
        }
    }

    @Test
    fun theChartNeedsTwoReadingsAndPutsReadingsOfOneTimeAtTheLeft() {
        fun draw(vararg r: PressureReading) = DrawScope(Size(100f, 100f)).also { PressureChartDrawer(r.toList(), 1UL, 2UL)(it) }.ops
        // A single reading draws nothing at all, not even the grid.
        assertEquals(0, draw(PressureReading(0, 1000.0)).size)
        // Two readings with the same time have no time span, so both circles sit at the left
        // padding, x = 8.
        assertEquals(listOf(8f, 8f), draw(PressureReading(5, 1000.0), PressureReading(5, 1004.0)).filter { it.kind == "circle" }.map { it.points[0].x })
    }
}
