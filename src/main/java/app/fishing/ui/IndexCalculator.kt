/*
 * Computes the hourly fishing index from three inputs: a pressure trend from readings, sunrise and
 * sunset from date and place, and wind, cloud and rain. These combine into a score from 0 to 100.
 * calculateIndex takes an IndexInput whose trend comes from buildPressureTrend and whose sun times
 * come from calculateSunInfo, on the same clock as hour.
 */
package app.fishing.ui

import app.fishing.model.FishingIndex
import app.fishing.model.FishingLevel
import app.repository.PressureReading
import app.repository.PressureTrend
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.offsetAt
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

/** Sunrise and sunset of one day, as fractional hours on the system clock (6.5 is 06:30). */
data class SunInfo(val sunrise: Double, val sunset: Double)

/** What the index of one hour is computed from; wind in km/h, cloud cover in %, precipitation in mm. */
data class IndexInput(
    val pressureTrend: PressureTrend,
    val sunInfo: SunInfo,
    val hour: Double,
    val windSpeed: Double,
    val cloudCover: Int,
    val precipitation: Double,
)

/** The trend of the readings (oldest first), as the change per 3 hours between the first and the last. */
fun buildPressureTrend(readings: List<PressureReading>): PressureTrend {
    /**
     * Fewer than two readings give no slope, so the trend counts as stable.
     */
    if (readings.size < 2) return PressureTrend.STABLE
    /**
     * Dividing by 3 600 000 turns millisecond times into hours.
     */
    val hours = (readings.last().time - readings.first().time) / 3_600_000.0
    /**
     * Spans under an hour, equal times and a reversed list all count as stable, which also avoids
     * dividing by zero.
     */
    if (hours < 1.0) return PressureTrend.STABLE
    /**
     * For example, 1012 to 1010 over 4 hours gives -2 / 4 * 3 = -1.5, which is DROPPING.
     */
    val perThreeHours = (readings.last().value - readings.first().value) / hours * 3
    return when {
        perThreeHours <= -3.0 -> PressureTrend.RAPID_DROP
        perThreeHours <= -1.0 -> PressureTrend.DROPPING
        perThreeHours < 1.0 -> PressureTrend.STABLE
        perThreeHours < 3.0 -> PressureTrend.RISING
        else -> PressureTrend.RAPID_RISE
    }
}

/** Sunrise and sunset for the day and place (NOAA's approximation), on the system time zone. */
fun calculateSunInfo(year: Int, month: Int, day: Int, latitude: Double, longitude: Double): SunInfo {
    val date = LocalDate(year, month, day)
    val gamma = 2 * PI / 365 * (date.dayOfYear - 1)
    val eqTimeMinutes = 229.18 * (0.000075 + 0.001868 * cos(gamma) - 0.032077 * sin(gamma) -
        0.014615 * cos(2 * gamma) - 0.040849 * sin(2 * gamma))
    val declination = 0.006918 - 0.399912 * cos(gamma) + 0.070257 * sin(gamma) - 0.006758 * cos(2 * gamma) +
        0.000907 * sin(2 * gamma) - 0.002697 * cos(3 * gamma) + 0.00148 * sin(3 * gamma)
    val lat = Math.toRadians(latitude)
    // Hour angle of the sun at the horizon; clamped for polar day and polar night.
    val cosHourAngle = cos(Math.toRadians(90.833)) / (cos(lat) * cos(declination)) - tan(lat) * tan(declination)
    val hourAngle = Math.toDegrees(acos(cosHourAngle.coerceIn(-1.0, 1.0)))
    val zone = TimeZone.currentSystemDefault()
    val offsetHours = zone.offsetAt(date.atStartOfDayIn(zone)).totalSeconds / 3600.0
    // For example, with longitude 0, hour angle 90, no equation of time and offset 0, sunrise is
    // (720 - 360) / 60 = 6.0 and sunset is 18.0.
    val sunrise = (720 - 4 * (longitude + hourAngle) - eqTimeMinutes) / 60 + offsetHours
    val sunset = (720 - 4 * (longitude - hourAngle) - eqTimeMinutes) / 60 + offsetHours
    // mod keeps both values in the range 0 to 24, so a sunset past midnight becomes a small number
    // and can fall below sunrise.
    return SunInfo(sunrise.mod(24.0), sunset.mod(24.0))
}

/** The fishing index from the pressure trend, the time of day against the sun, wind, cloud and rain. */
fun calculateIndex(input: IndexInput): FishingIndex {
    var score = 40
    score += when (input.pressureTrend) {
        PressureTrend.STABLE -> 15
        PressureTrend.DROPPING -> 10
        PressureTrend.RISING -> 5
        PressureTrend.RAPID_DROP -> -10
        PressureTrend.RAPID_RISE -> -15
    }
    // Fish feed most around sunrise and sunset and least at night.
    val fromSunEvent = min(hoursApart(input.hour, input.sunInfo.sunrise), hoursApart(input.hour, input.sunInfo.sunset))
    // When sunset has wrapped past midnight, day runs from sunrise to midnight and on to sunset.
    val isDay = if (input.sunInfo.sunrise <= input.sunInfo.sunset) {
        input.hour in input.sunInfo.sunrise..input.sunInfo.sunset
    } else {
        input.hour >= input.sunInfo.sunrise || input.hour <= input.sunInfo.sunset
    }
    // Nearness to sunrise or sunset outranks day or night. For example, hour 7.5 with sunrise 6.0
    // is 1.5 hours away and adds 10.
    score += when {
        fromSunEvent <= 1.0 -> 20
        fromSunEvent <= 2.0 -> 10
        isDay -> 5
        else -> -10
    }
    score += when {
        input.windSpeed < 5.0 -> 5
        input.windSpeed < 20.0 -> 10
        input.windSpeed < 30.0 -> 0
        input.windSpeed < 40.0 -> -15
        else -> -25
    }
    score += if (input.cloudCover in 30..80) 5 else 0
    score += when {
        input.precipitation <= 0.0 -> 0
        input.precipitation < 2.0 -> 5
        input.precipitation < 10.0 -> -10
        else -> -25
    }
    // The worst case, 40 - 15 - 10 - 25 - 25 = -35, clamps to 0. The best case is 95, so the score
    // never reaches 100.
    score = score.coerceIn(0, 100)
    return FishingIndex(score, FishingLevel.of(score))
}

private fun hoursApart(a: Double, b: Double): Double {
    // Taking the shorter way round the clock makes 23.5 and 0.5 one hour apart.
    val d = abs(a - b) % 24
    return min(d, 24 - d)
}
