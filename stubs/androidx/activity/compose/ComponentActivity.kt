// Compose stand-in: activity-compose setContent: keeps the content as the root of a composition (composition.Recorder) and composes it.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import composition.Recorder

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Sets no view, unlike the library's, which installs a ComposeView.
    val composition = Recorder.setContent(this, content)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) composition.dispose() })
}
