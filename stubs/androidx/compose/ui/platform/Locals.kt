// Compose stand-in: LocalContext and LocalLifecycleOwner: the context (the activity) that setContent gave the composition.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import composition.Composition

object LocalContext {
    val current: Context
        @Composable get() = Composition.current().context
}

object LocalLifecycleOwner {
    val current: LifecycleOwner
        /**
         * Throws if the context is no LifecycleOwner; Compose reads a provided owner.
         */
        @Composable get() = LocalContext.current as LifecycleOwner
}
