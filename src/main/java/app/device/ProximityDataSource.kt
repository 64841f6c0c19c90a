/*
 * Turns proximity events into a near/far flow. Each event's first value is compared with the
 * sensor's maximum range, and equal results in a row are dropped, so collectors see only changes.
 * The flow dereferences sensor with !! on every event, so collect it only while sensor is
 * non-null.
 */
package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The device's proximity sensor: null when it has none; whether something is near while collected. */
class ProximityDataSource(context: Context) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    /** True while something is nearer than the sensor's maximum range. */
    fun proximityFlow(): Flow<Boolean> =
        sensorManager.values(sensor, SensorManager.SENSOR_DELAY_NORMAL).map { it < sensor!!.maximumRange }.distinctUntilChanged()
}
