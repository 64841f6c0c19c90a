/*
 * Thin wrappers that build one of the index screen's lambda objects with a fixed kind and invoke
 * it at once, passing the current composer and a changed mask of 0. The location picker passes its
 * LazyItemScope as the lambda's receiver, while the section wrappers pass null. The hourly row and
 * the header call IndexScreens directly.
 */
package app.fishing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.tools.ui.TimerState
import com.obsavik.app.ui.index.FishingIndexViewModel
import screens.IndexScreens

// The index list's items under the names IndexLazyContent calls them by: the lowered bodies.

/** The location picker item (ScreenLambda kind 0). */
fun LazyItemScope.LocationPickerItem(viewModel: FishingIndexViewModel, state: State<FishingIndexUiState>) {
    ScreenLambda(viewModel, 0, state)(this, currentComposer, 0)
}

/** The current index card (IndexSectionLambda kind 0). */
fun IndexSection(state: State<FishingIndexUiState>) {
    IndexSectionLambda(0, state)(null, currentComposer, 0)
}

/** The pressure card (IndexSectionLambda kind 2). */
fun PressureSection(state: State<FishingIndexUiState>) {
    IndexSectionLambda(2, state)(null, currentComposer, 0)
}

/** The error line (IndexSectionLambda's last kind). */
fun ErrorMessage(error: String) {
    // Kind -1 takes the message string in the place where the other kinds take the state.
    IndexSectionLambda(-1, error)(null, currentComposer, 0)
}

fun HourlyIndexRow(row: HourlyRow) = IndexScreens.HourlyRowItem(row, currentComposer, 0)

fun IndexHeader() = IndexScreens.HourlyHeader(0, currentComposer)

