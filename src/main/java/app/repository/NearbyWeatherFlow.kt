package app.repository

import app.mapper.toDomain
import com.obsavik.core.data.local.db.entity.WeatherEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The current weather stored near a point, as the screens use it; null while none is stored. */
class NearbyWeatherFlow(
    private val source: Flow<WeatherEntity?>,
    latitude: Double,
    longitude: Double,
) : Flow<ForecastData?> {
    override suspend fun collect(collector: FlowCollector<ForecastData?>) {
        source.collect { collector.emit(it?.toDomain()) }
    }
}
