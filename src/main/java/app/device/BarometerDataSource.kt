/*
 * Exposes the pressure sensor and a flow of its readings through the shared values helper, which
 * registers a listener when collection starts and unregisters it when collection is cancelled.
 */
package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.Flow

/** The device's barometer: null when it has none; its readings in hPa while collected. */
class BarometerDataSource(context: Context) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)

    // One reading a minute is plenty for a pressure trend.
    fun readings(): Flow<Float> = sensorManager.values(sensor, 60_000_000)
}
