package app.fishing.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.obsavik.app.ui.index.FishingIndexViewModel
import screens.WeatherMapper

class IndexLazyContent(
    private val items: List<HourlyRow>,
    private val viewModel: FishingIndexViewModel,
    private val weatherState: State<FishingIndexUiState>,
    private val spots: List<*>,
    private val selectedIndex: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The order of these item calls sets the on-screen order, top to bottom.
        scope.item { ScreenLambda(viewModel, 0, weatherState)(this, currentComposer, 0) }
        scope.item { IndexSectionLambda(0, weatherState)(this, currentComposer, 0) }

        scope.item { IndexSectionLambda(2, weatherState)(this, currentComposer, 0) }

        scope.item { IndexListItemLambda(spots, selectedIndex, viewModel)(this, currentComposer, 0) }
        scope.item { LazyItemContent.HEADER.invoke() }

        // One row per hourly item. No keys are given, so rows are identified by position.
        scope.items(items) { item ->
            WeatherMapper.HourlyRowItem(item, currentComposer, 0)
        }

        // The error is read when this content is built. Its item appears after the hourly rows
        // only while an error is set.
        weatherState.value.error?.let { error ->
            scope.item { IndexSectionLambda(-1, error)(this, currentComposer, 0) }
        }

        // The trailing spacer is always the last item.
        scope.item { LazyItemContent.SPACER.invoke() }
    }
}
