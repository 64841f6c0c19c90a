/*
 * Gives tests a full app run. weather builds the data file, servers serves it through
 * ReplacementServers, start launches MainActivity at a position with location granted, and settle
 * pumps the main looper and recomposition until a condition holds. servers comes before start so
 * the URL settings already point at the servers when the activity starts.
 */
package com.obsavik.app

import android.Manifest
import android.os.Looper
import composition.Recorder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import servers.ReplacementServers
import java.io.File

/** Test helper: the app started as Android starts it, with the replacement servers over data the test makes. */
object AppRun {
    /** A data file of [days] days of hourly weather at one place; [pressure] gives the pressure of hour i. */
    fun weather(lat: Double, lon: Double, days: Int = 3, pressure: (Int) -> Double = { 1015.0 }, scenes: String = ""): String {
        // Gives 72 hours for the default 3 days; every series below has one entry per hour.
        val hours = 0 until days * 24
        // Example: with 2 hours and f = { 70 } it gives [70,70].
        fun series(f: (Int) -> Number) = hours.joinToString(",", "[", "]") { f(it).toString() }
        // Temperature is 10 + (i % 24) / 2 with integer division, so hour 13 gives 16. Wind is 4 +
        // i % 24, so hour 25 gives 5.
        return """{"places":[{"latitude":$lat,"longitude":$lon,"timezone":"UTC","utc_offset_seconds":0,"first_day":"today",
            "hourly":{"temperature_2m":${series { 10 + it % 24 / 2 }},"relative_humidity_2m":${series { 70 }},
            "surface_pressure":${series(pressure)},"wind_speed_10m":${series { 4 + it % 24 }},
            "wind_direction_10m":${series { 90 }},"weather_code":${series { 3 }},"cloud_cover":${series { 60 }}}}],
            "scenes":[$scenes]}"""
    }

    /** Starts the replacement servers over [json] (they point the app's URL settings at themselves). */
    fun servers(json: String): ReplacementServers =
        ReplacementServers.start(File.createTempFile("data", ".json").apply { writeText(json); deleteOnExit() })

    /** MainActivity at [lat], [lon] with the location permission granted, set up as Android does. */
    fun start(lat: Double, lon: Double): ActivityController<MainActivity> {
        // Set before setup, which creates, starts and resumes the activity, so the position is in
        // place from the first lifecycle call.
        System.setProperty("obsavik.location", "$lat,$lon")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Lets the main looper and the app's work run, composing again, until [done] holds (or 10 s pass). */
    fun settle(done: () -> Boolean = { false }): Boolean {
        // Runs 100 rounds with a 100 ms sleep each, about 10 s in all; done is checked after each
        // idle and recomposition, before sleeping.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Recorder.recompose()
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }
}
