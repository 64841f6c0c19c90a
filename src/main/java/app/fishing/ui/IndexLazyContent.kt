package app.fishing.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.obsavik.app.ui.index.FishingIndexViewModel

class IndexLazyContent(
    private val items: List<HourlyListItem>,
    private val viewModel: FishingIndexViewModel,
    private val weatherState: State<FishingIndexUiState>,
    private val spots: List<*>,
    private val selectedIndex: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The order of these item calls sets the on-screen order, top to bottom.
        scope.item { ScreenAction(viewModel, weatherState) }
        scope.item { IndexSection(weatherState) }

        scope.item { WeatherSection(weatherState) }

        scope.item { IndexListItemLambda(spots, selectedIndex, viewModel)(this, currentComposer, 0) }
        scope.item { LazyItemContent.HEADER.invoke() }

        // One row per hourly item. No keys are given, so rows are identified by position.
        scope.items(items) { item ->
            HourlyIndexRow(item)
        }

        // The error is read when this content is built. Its item appears after the hourly rows
        // only while an error is set.
        weatherState.value.error?.let { error ->
            scope.item { ErrorMessage(error) }
        }

        // The trailing spacer is always the last item.
        scope.item { LazyItemContent.SPACER.invoke() }
    }
}
