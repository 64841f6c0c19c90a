// Compose stand-in: AndroidView: makes the view once with its factory (on the composition's context) and updates it; nothing is shown.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import composition.Composition

/**
 * The modifier is ignored here; Compose applies it to the view's layout.
 */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = Composition.current().context
    // The view is made once per call site and kept across passes, as the real AndroidView does.
    update(Composition.current().remember { factory(context) })
}
