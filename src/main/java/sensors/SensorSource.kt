/*
 * Lets sensor code reach a SensorManager through one source and gives heading listeners their own
 * type, so the same listener meets the same manager.
 */
package sensors

import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** A sensor data source: the sensor manager that its listeners register with. */
interface SensorSource {
    val sensorManager: SensorManager
}

/** A listener of the heading sensor, unregistered from its source by MapActionRunnable kind 4. */
interface HeadingListener : SensorEventListener
