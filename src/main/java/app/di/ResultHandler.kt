/*
 * Holds a mode and a target: kind 0 reads a permission result map, and any other kind forwards
 * results to a function held in a MutableState. It can also unregister its target from Compose's
 * snapshot apply observers.
 */
package app.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotKt
import com.obsavik.app.MainActivity
import java.util.ArrayList

public class ResultHandler(
  public val kind: Int,
  public val target: Any?,
) {
  /**
   * An observer alone means kind 1.
   */
  public constructor(observer: Function2<Any?, Any?, Any?>) : this(1, observer)

  // Removes the first occurrence of the stored observer from the shared observer list
  public fun removeListener() {
    val observer = target
    // The list is copied and replaced under the snapshot lock, and only the first equal entry is
    // dropped.
    synchronized(SnapshotKt.lock) {
      val observers = SnapshotKt.applyObservers as List<*>
      val remaining = ArrayList<Any?>(observers.size)
      var removed = false
      for (item in observers) {
        var keep = true
        if (!removed && item == observer) {
          removed = true
          keep = false
        }
        if (keep) {
          remaining.add(item)
        }
      }
      SnapshotKt.applyObservers = remaining
    }
  }

  public fun onResult(result: Any?) {
    when (kind) {
      0 -> {
        val permissions = result as Map<*, *>
        // Granting any single permission is enough to start location updates.
        val anyGranted = permissions.values.any { it as Boolean }
        if (anyGranted) (target as MainActivity).startLocationUpdates()
      }
      else -> {
        ((target as MutableState<*>).value as Function1<Any?, *>).invoke(result)
      }
    }
  }
}
