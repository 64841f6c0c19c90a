/*
 * Fetches current conditions and an hourly forecast for one latitude and longitude from the
 * Open-Meteo forecast endpoint with a Ktor GET, then decodes the reply into OpenMeteoResponse
 * through body(), so the HttpClient must be able to deserialize JSON.
 */
package app.network

import com.obsavik.core.data.remote.dto.OpenMeteoResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class OpenMeteoClient(private val httpClient: HttpClient) {
    companion object {
        /** Setting obsavik.openmeteo.url: the Open-Meteo base URL, read on every request. */
        val baseUrl: String get() = System.getProperty("obsavik.openmeteo.url", "https://api.open-meteo.com")
    }

    suspend fun fetchForecast(lat: Double, lon: Double, forecastDays: Int): OpenMeteoResponse {
        return httpClient.get {
            url("$baseUrl/v1/forecast")
            parameter("latitude", lat)
            parameter("longitude", lon)
            // current and hourly ask for the same seven variables, so the current snapshot and
            // each hourly row carry matching fields.
            parameter(
                "current",
                "temperature_2m,relative_humidity_2m,surface_pressure,wind_speed_10m,wind_direction_10m,weather_code,cloud_cover"
            )
            parameter(
                "hourly",
                "temperature_2m,relative_humidity_2m,surface_pressure,wind_speed_10m,wind_direction_10m,weather_code,cloud_cover"
            )
            parameter("forecast_days", forecastDays)
            parameter("timezone", "auto")
        }.body()
    }
}
