package app.fishing.map

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import androidx.navigation.NavHostController
import com.amap.api.maps.MapView

/**
 * target's required type depends on variant: 0 needs a MapView, 1 needs an NavHostController, and any other
 * value needs a t1.e_2. A mismatch throws on the first event.
 */
class LifecycleStateListener(private val variant: Int, private val target: Any?) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (variant) {
            0 -> {
                val mapView = this.target as MapView
                // 序号依次对应 ON_CREATE、ON_RESUME、ON_PAUSE、ON_DESTROY
                when (event.ordinal) {
                    // Each ON_CREATE passes a new empty Bundle, so no saved map state is restored.
                    // ON_START, ON_STOP and ON_ANY are ignored.
                    Lifecycle.Event.ON_CREATE.ordinal -> mapView.onCreate(Bundle())
                    Lifecycle.Event.ON_RESUME.ordinal -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE.ordinal -> mapView.onPause()
                    Lifecycle.Event.ON_DESTROY.ordinal -> mapView.onDestroy()
                }
            }

            1 -> {
                val target = this.target as NavHostController
                target.r = event.targetState
                // r is always updated. The items of a copy of target.g are updated only while c
                // is non-null.
                if (target.c != null) {
                    for (item in target.g.toMutableList()) {
                        item.d = event.targetState
                        item.i()
                    }
                }
            }

            else -> {
                val target = this.target as t1.e_2
                // f is true from ON_START until ON_STOP. Other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    target.f = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    target.f = false
                }
            }
        }
    }
}
