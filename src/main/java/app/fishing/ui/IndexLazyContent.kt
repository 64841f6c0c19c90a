/*
 * Describes the index screen's lazy list as a function object that adds items to a LazyListScope
 * in a fixed order. The order is the location picker, the index section, the pressure section, the
 * day selector and the header, then one row per hourly row, an optional error message and a
 * closing spacer.
 */
package app.fishing.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.obsavik.app.ui.index.FishingIndexViewModel

class IndexLazyContent(
    private val hourlyRows: List<HourlyRow>,
    private val viewModel: FishingIndexViewModel,
    private val weatherState: State<FishingIndexUiState>,
    private val dates: List<*>,
    private val selectedDateIndex: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { LocationPickerItem(viewModel, weatherState) }
        scope.item { IndexSection(weatherState) }

        scope.item { PressureSection(weatherState) }

        // The value returned by DaySelectorItem is called directly with the item scope, the
        // current composer and 0.
        scope.item { DaySelectorItem(dates, selectedDateIndex, viewModel)(this, currentComposer, 0) }
        scope.item { LazyItemContent.HEADER.invoke() }

        scope.items(hourlyRows) { item ->
            HourlyIndexRow(item)
        }

        // The error is read once, when the list content is built, so the error item is present
        // only if an error is set at that moment.
        weatherState.value.error?.let { error ->
            scope.item { ErrorMessage(error) }
        }

        scope.item { LazyItemContent.SPACER.invoke() }
    }
}
