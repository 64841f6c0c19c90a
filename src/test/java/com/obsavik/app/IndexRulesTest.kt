/*
 * Pins down the pure rules behind the fishing index with plain JUnit and no Android runtime: how a
 * score maps to a level and stays within 0..100, how pressure readings become a trend, where
 * sunrise and sunset fall, and how the hour ranks against them. Most checks go through score,
 * which gives every input except the one under test a neutral default, so two scores differ only
 * by that input. The sun test changes the JVM default zone and restores it in a finally block.
 */
package com.obsavik.app

import app.fishing.model.FishingLevel
import app.fishing.ui.IndexInput
import app.fishing.ui.SunInfo
import app.fishing.ui.buildPressureTrend
import app.fishing.ui.calculateIndex
import app.fishing.ui.calculateSunInfo
import app.repository.PressureReading
import app.repository.PressureTrend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

/** The rules of the index computation that the screen's score rests on (IndexCalculator.kt). */
class IndexRulesTest {
    /**
     * A 06:00 to 18:00 day, used by every score call that does not pass its own.
     */
    private val sun = SunInfo(6.0, 18.0)

    private fun score(trend: PressureTrend = PressureTrend.STABLE, sunInfo: SunInfo = sun, hour: Double = 12.0,
                      wind: Double = 10.0, cloud: Int = 50, rain: Double = 0.0) =
        calculateIndex(IndexInput(trend, sunInfo, hour, wind, cloud, rain)).score

    @Test
    fun levelsFollowTheScoreBandsAndTheScoreStaysInRange() {
        val bands = mapOf(100 to "EXCELLENT", 80 to "EXCELLENT", 79 to "GOOD", 60 to "GOOD", 59 to "FAIR", 40 to "FAIR", 39 to "POOR", 0 to "POOR")
        assertEquals(bands, bands.mapValues { FishingLevel.of(it.key).name })
        // Every input at its worst at once must clamp to 0 rather than go negative.
        assertEquals(0, score(PressureTrend.RAPID_RISE, hour = 0.0, wind = 60.0, cloud = 0, rain = 30.0))
        // Hour 6.0 lies exactly on this sunrise, and with light rain this must land in the top
        // band.
        val best = calculateIndex(IndexInput(PressureTrend.STABLE, sun, 6.0, 10.0, 50, 1.0))
        assertEquals(FishingLevel.of(best.score), best.level)
        assertTrue(best.score in 80..100)
    }

    @Test
    fun pressureTrendIsTheChangePerThreeHoursBetweenFirstAndLast() {
        // Spreads the readings evenly over the given hours, in epoch milliseconds; a lone reading
        // yields 0 * 3.0 / 0 = NaN, which toLong turns into 0.
        fun trend(hours: Double, vararg hPa: Double) = buildPressureTrend(
            hPa.mapIndexed { i, v -> PressureReading((i * hours / (hPa.size - 1) * 3_600_000).toLong(), v) })
        assertEquals(PressureTrend.STABLE, buildPressureTrend(emptyList()))
        assertEquals(PressureTrend.STABLE, trend(3.0, 1013.0))
        assertEquals(PressureTrend.STABLE, trend(0.5, 1013.0, 1003.0)) // under an hour: no trend
        val classes = listOf(-3.0 to PressureTrend.RAPID_DROP, -1.0 to PressureTrend.DROPPING, -0.9 to PressureTrend.STABLE,
            0.9 to PressureTrend.STABLE, 1.0 to PressureTrend.RISING, 3.0 to PressureTrend.RAPID_RISE)
        // With two readings three hours apart, the change per three hours equals d, so ±1 marks
        // the edge of a slow change and ±3 the edge of a rapid one.
        assertEquals(classes, classes.map { (d, _) -> d to trend(3.0, 1013.0, 1013.0 + d) })
        assertEquals(PressureTrend.DROPPING, trend(6.0, 1013.0, 1020.0, 1009.0)) // -4 over 6 h, middle ignored
        // The screen ranks the trends: steady or slowly falling pressure is best, fast changes worst.
        val ranked = listOf(PressureTrend.STABLE, PressureTrend.DROPPING, PressureTrend.RISING, PressureTrend.RAPID_DROP, PressureTrend.RAPID_RISE)
        // The sort is stable, so tied scores would keep this order and still pass.
        assertEquals(ranked, ranked.sortedByDescending { score(trend = it) })
    }

    @Test
    fun sunTimesAndTheHourOfDay() {
        val zone = TimeZone.getDefault()
        // The expected hours are read on a UTC clock, so they hold whatever zone the machine uses.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val equinox = calculateSunInfo(2026, 3, 20, 0.0, 0.0)
            assertEquals(6.1, equinox.sunrise, 0.2)
            assertEquals(18.1, equinox.sunset, 0.2)
            assertEquals(18.8, calculateSunInfo(2026, 6, 21, 60.0, 0.0).let { it.sunset - it.sunrise }, 0.3)
            // At 120° E, sunrise is about 6.1 - 8 = -1.9 h UTC, which wraps to 22.1.
            assertEquals(22.1, calculateSunInfo(2026, 3, 20, 0.0, 120.0).sunrise, 0.2) // 8 h east: before midnight UTC
        } finally {
            TimeZone.setDefault(zone)
        }
        // Around sunrise or sunset best, then up to 2 h from them, then daytime, night worst.
        val byHour = listOf(6.5, 17.2, 8.0, 12.0, 0.0).map { score(hour = it) }
        // 6.5 is half an hour after sunrise and 17.2 is 0.8 h before sunset, so both fall in the
        // best window.
        assertEquals(byHour[0], byHour[1])
        assertTrue(byHour.toString(), byHour[1] > byHour[2] && byHour[2] > byHour[3] && byHour[3] > byHour[4])
        // A day that spans midnight on the clock (sunrise 22:00, sunset 10:00).
        val wrapped = SunInfo(22.0, 10.0)
        // In the wrapped day, 03:00 lies between sunrise and sunset and scores like noon, while
        // 16:00 lies outside and scores like midnight.
        assertEquals(byHour[3], score(sunInfo = wrapped, hour = 3.0))
        assertEquals(byHour[4], score(sunInfo = wrapped, hour = 16.0))
        // 23.8 is 0.7 h before a 00:30 sunrise across midnight, so it must count as near sunrise.
        assertEquals(byHour[0], score(sunInfo = SunInfo(0.5, 12.0), hour = 23.8))
    }
}
