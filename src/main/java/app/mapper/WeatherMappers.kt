package app.mapper

import app.repository.ForecastData
import com.obsavik.core.data.local.db.entity.WeatherEntity
import kotlinx.datetime.Instant

/** WMO weather codes grouped into the texts the app shows, with a typical hourly precipitation (mm). */
private enum class WeatherKind(val description: String, val precipitation: Double, vararg val codes: Int) {
    /**
     * No code appears in two lists, so a code matches at most one kind; codes 1 and 2 both give
     * 多云, and so does any unlisted code through the fallback.
     */
    CLEAR("晴", 0.0, 0),
    CLOUDY("多云", 0.0, 1, 2),
    OVERCAST("阴", 0.0, 3),
    FOG("雾", 0.0, 45, 48),
    DRIZZLE("毛毛雨", 0.5, 51, 53, 55, 56, 57),
    LIGHT_RAIN("小雨", 1.0, 61, 66),
    RAIN("中雨", 5.0, 63),
    HEAVY_RAIN("大雨", 12.0, 65, 67),
    SNOW("雪", 1.0, 71, 73, 75, 77, 85, 86),
    SHOWERS("阵雨", 4.0, 80, 81, 82),
    THUNDERSTORM("雷雨", 10.0, 95, 96, 99),
}

/** The text stored for a WMO weather code; an unknown code counts as cloudy. */
fun weatherDescription(code: Int): String =
    (WeatherKind.entries.firstOrNull { code in it.codes } ?: WeatherKind.CLOUDY).description

/** The stored row as the screens use it; no column holds precipitation, so it follows the description. */
fun WeatherEntity.toDomain(): ForecastData = ForecastData(
    time = Instant.fromEpochMilliseconds(timestampMillis),
    temperature = temperatureCelsius,
    description = weatherDescription,
    pressure = pressureHpa,
    humidity = humidityPercent,
    windSpeed = windSpeedKmh,
    windDirection = windDirectionDegrees,
    cloudCover = cloudCoverPercent,
    precipitation = WeatherKind.entries.firstOrNull { it.description == weatherDescription }?.precipitation ?: 0.0,
)
