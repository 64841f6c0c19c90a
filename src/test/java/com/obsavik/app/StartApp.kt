/*
 * Launches the app once for a person to look at, rather than as a check. main starts
 * ReplacementServers over a data file and runs start() through JUnitCore, so Robolectric prepares
 * the Android environment. The servers are stopped whatever the run's outcome. start() lets the
 * screens work for about five seconds and prints Recorder's dump.
 */
package com.obsavik.app

import android.Manifest
import android.os.Looper
import composition.Recorder
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.ReplacementServers
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (not a test): the replacement servers over a data file (first argument,
 * default the sample in stubs/servers), the simulated location (setting obsavik.location, default
 * the sample's place), MainActivity under Robolectric with the location permission granted; lets
 * the main looper run and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The screens read their state when composed, so compose again while the work goes on.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Recorder.recompose()
            Thread.sleep(100)
        }
        // A last pass, so results that arrived during the final sleep appear in the dump.
        shadowOf(Looper.getMainLooper()).idle()
        Recorder.recompose()
        println(Recorder.dump())
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // The default place is used only when no location was given on the command line.
            if (System.getProperty("obsavik.location") == null) System.setProperty("obsavik.location", "30.25,120.15")
            val servers = ReplacementServers.start(File(args.getOrElse(0) { "stubs/servers/sample-data.json" }))
            // The finally block stops the servers even when runClasses throws.
            val result = try {
                JUnitCore.runClasses(StartApp::class.java)
            } finally {
                servers.stop()
            }
            result.failures.forEach { println(it.trace) }
            // The exit code tells a calling script whether start() failed: 0 on success, 1
            // otherwise.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
