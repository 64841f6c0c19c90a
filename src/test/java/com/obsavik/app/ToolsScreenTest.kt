/*
 * Checks the tools screen's interval timer and proximity torch through MainActivity under
 * Robolectric. open() starts the servers, registers a proximity sensor and a camera "0" with a
 * flash before the activity starts, then taps the last NavigationBarItem. pass() moves
 * Robolectric's main-looper clock and recomposes, so countdowns run without real waiting.
 * watching() reads the shadow SensorManager to tell whether any listener is registered for the
 * proximity sensor. Each test starts from a new activity, and the servers are stopped after it.
 */
package com.obsavik.app

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Vibrator
import composition.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import servers.ReplacementServers
import java.time.Duration

/** Issue 10: the tools screen, from MainActivity on a device with a proximity sensor and a flash camera. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Maximum range 5, which is the value sent as "far" in nearTurnsTheTorchOnAndFarOff.
     */
    private val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY).also { shadowOf(it).setMaximumRange(5f) }
    /**
     * The sensor and camera getters look up the shadow of the current application each time they
     * are used.
     */
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))
    private val camera get() = shadowOf(app.getSystemService(CameraManager::class.java))

    private var servers: ReplacementServers? = null

    @After fun stop() { servers?.stop() }

    /** MainActivity on the tools screen (the index screen it starts on reads a weather file made here). */
    private fun open(): MainActivity {
        servers = AppRun.servers(AppRun.weather(30.0, 120.0))
        // The sensor and the camera are added before AppRun.start, so they already exist when the
        // activity starts.
        sensors.addSensor(proximity)
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Without this, camera "0" would report no flash.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        camera.addCamera("0", flash)
        val activity = AppRun.start(30.0, 120.0).get()
        Recorder.controls().last { it.kind == "NavigationBarItem" }.click()
        Recorder.recompose()
        return activity
    }

    /** Lets [d] pass on Robolectric's clock. */
    private fun pass(d: Duration) {
        // idleFor advances the clock and runs the tasks that fall due. The recompose is what
        // brings the new countdown text into view.
        shadowOf(Looper.getMainLooper()).idleFor(d)
        Recorder.recompose()
    }

    /** Whether the app listens to the proximity sensor. */
    private fun watching() = sensors.listeners.any { sensors.hasListener(it, proximity) }

    private fun slider() = Recorder.control("Slider")
    /**
     * The single Button both starts and stops. It is recomposed straight away, so the next read
     * sees the new state.
     */
    private fun toggle() = Recorder.control("Button").click().also { Recorder.recompose() }

    @Test
    fun sliderSetsTheIntervalClampedAndOnlyWhileIdle() {
        open()
        // The interval is clamped to 1–10 and rounded to whole minutes: 15 → 10, 0 → 1, and 6.6 →
        // 7.
        for ((set, shown) in listOf(4f to 4f, 15f to 10f, 0f to 1f, 6.6f to 7f)) {
            slider().setValue(set)
            Recorder.recompose()
            assertEquals("slider set to $set", shown, slider().value)
        }
        toggle()
        assertFalse(slider().enabled)
        // While the timer runs, the slider is disabled and this setting is ignored, so the value
        // stays at 7.
        slider().setValue(3f)
        Recorder.recompose()
        assertEquals(7f, slider().value)
    }

    @Test
    fun startCountsDownAndVibratesAtZero() {
        open()
        // One minute, so the first text shown is 01:00.
        slider().setValue(1f)
        toggle()
        assertTrue(Recorder.texts().toString(), "01:00" in Recorder.texts())
        // 15 s later, 01:00 has counted down to 00:45.
        pass(Duration.ofSeconds(15))
        assertTrue(Recorder.texts().toString(), "00:45" in Recorder.texts())
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertFalse(vibrator.isVibrating)
        val before = Recorder.texts()
        // The last 45 s reach zero, which is when the vibration starts.
        pass(Duration.ofSeconds(45))
        assertTrue(vibrator.isVibrating)
        // The count line is the one new text that holds the number of cycles.
        assertTrue(Recorder.texts().toString(), (Recorder.texts() - before.toSet()).any { " 1 " in it })
        // Within 1.5 s after zero, the next cycle has begun again at 01:00.
        pass(Duration.ofMillis(1500))
        assertTrue("next cycle: ${Recorder.texts()}", "01:00" in Recorder.texts())
    }

    @Test
    fun stopReturnsToDashes() {
        open()
        toggle()
        pass(Duration.ofSeconds(3))
        // The slider was never moved, so the default interval is two minutes: 02:00 − 3 s = 01:57.
        assertTrue(Recorder.texts().toString(), "01:57" in Recorder.texts())
        toggle()
        assertTrue("--:--" in Recorder.texts())
        assertTrue(slider().enabled)
        // Dashes still show 3 s later, so stopping also ended the countdown rather than only
        // hiding it.
        pass(Duration.ofSeconds(3))
        assertTrue("--:--" in Recorder.texts())
    }

    @Test
    fun nearTurnsTheTorchOnAndFarOff() {
        // Granting the permission before open lets the switch start watching without asking for
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        open()
        Recorder.control("Switch").setValue(true)
        assertTrue(AppRun.settle { watching() })
        // 0 and 1 count as near and turn the torch on; 5, the maximum range, counts as far and
        // turns it off.
        for ((distance, on) in listOf(0f to true, 5f to false, 1f to true)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(floatArrayOf(distance)).build())
            // The wait's result is ignored, so the assertion after it can name the distance that
            // failed.
            AppRun.settle { camera.getTorchMode("0") == on }
            assertEquals("distance $distance", on, camera.getTorchMode("0"))
        }
    }

    @Test
    fun aTorchFailureStopsWatchingUntilTheSwitchIsOnAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        open()
        Recorder.control("Switch").setValue(true)
        assertTrue(AppRun.settle { watching() })
        // The characteristics are kept so the same camera can be added back later.
        val flash = app.getSystemService(CameraManager::class.java)!!.getCameraCharacteristics("0")
        camera.removeCamera("0") // switching the torch now fails
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(floatArrayOf(0f)).build())
        // A single failed torch switch must both show the 手电筒控制失败 text and drop the listener.
        assertTrue(AppRun.settle { Recorder.texts().any { it.startsWith("手电筒控制失败") } && !watching() })
        assertEquals(false, Recorder.control("Switch").value)
        camera.addCamera("0", flash)
        Recorder.control("Switch").setValue(true)
        assertTrue(AppRun.settle { watching() })
        // Turning the switch on again registers exactly one listener, so none is left over from
        // before the failure.
        assertEquals(1, sensors.listeners.count { sensors.hasListener(it, proximity) })
    }

    @Test
    fun withoutTheCameraPermissionTheRequestComesFirst() {
        val activity = open()
        Recorder.control("Switch").setValue(true)
        // Without the camera permission, turning the switch on only asks for it.
        assertTrue(AppRun.settle { shadowOf(activity).lastRequestedPermission != null })
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertEquals(false, Recorder.control("Switch").value)
        assertFalse(watching())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is made on the shadow application, and then the result is handed to the
        // activity directly, as a user's answer would arrive.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Once the grant arrives, the switch turns itself on and watching begins, without a second
        // tap.
        assertTrue(AppRun.settle { Recorder.control("Switch").value == true })
        assertTrue(AppRun.settle { watching() })
    }
}
