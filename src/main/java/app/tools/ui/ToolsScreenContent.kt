/*
 * Fills a lazy list with a timer card followed by a proximity light card, both fed from shared UI
 * state and the view model.
 */
package app.tools.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.obsavik.app.ui.tools.ToolsViewModel

class ToolsScreenContent(
    private val uiState: State<ToolsUiState>,
    private val viewModel: ToolsViewModel,
    private val hasCameraPermission: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Reads uiState.value inside the item so Compose recomposes this card when the state
            // changes.
            TimerCard(uiState.value.timer, viewModel)
        }
        scope.item {
            // Builds the card content object and invokes it at once.
            ProximityLightCardContent(uiState, viewModel, hasCameraPermission)()
        }
    }
}
