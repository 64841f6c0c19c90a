// Lifecycle stand-in: viewModel(): the view model of that class from the composition's activity (its ViewModelStore and default factory).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import composition.Composition

/**
 * Always the activity's store here; in Compose a NavHost destination gets its back-stack entry's
 * own store.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(): VM =
    ViewModelProvider(Composition.current().context as ViewModelStoreOwner)[VM::class.java]
