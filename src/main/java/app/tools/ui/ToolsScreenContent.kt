package app.tools.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.fishing.components.ToolsContentKt
import com.obsavik.app.ui.tools.ToolsViewModel

/**
 * Fills a lazy list with two items: the timer card first, then the proximity light card.
 */
class ToolsScreenContent(
    private val timerState: State<ToolsUiState>,
    private val viewModel: ToolsViewModel,
    private val timerRunning: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            ToolsContentKt.toolsContent(timerState.value.timer, viewModel, currentComposer, 0)
        }
        scope.item {
            ToolsCardContent(timerState, viewModel, timerRunning)()
        }
    }
}
