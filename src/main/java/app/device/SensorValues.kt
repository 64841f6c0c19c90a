/*
 * Adapts SensorManager's callback listener to a cold Flow: each collection registers its own
 * listener and emits event.values[0] until the collector stops.
 */
package app.device

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The first value of each event of [sensor], listened to at [delayMicros] while collected. */
internal fun SensorManager.values(sensor: Sensor?, delayMicros: Int): Flow<Float> = callbackFlow {
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // trySend never suspends, so the sensor callback is not held up; when the channel
            // cannot take the value, that reading is dropped.
            trySend(event.values[0])
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
    registerListener(listener, sensor, delayMicros)
    // awaitClose keeps the producer running until the collector cancels, then removes the listener
    // so the sensor stops delivering to it.
    awaitClose { unregisterListener(listener) }
}
