package app.fishing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.tools.ui.TimerState
import com.obsavik.app.ui.index.FishingIndexViewModel
import screens.WeatherMapper

// The index list's items under the names IndexLazyContent calls them by: the lowered bodies.

typealias HourlyListItem = HourlyRow

typealias IndexCallback = MultiLambda

/** The location picker item (ScreenLambda kind 0). */
fun LazyItemScope.ScreenAction(viewModel: FishingIndexViewModel, state: State<FishingIndexUiState>) {
    ScreenLambda(viewModel, 0, state)(this, currentComposer, 0)
}

/** The current index card (IndexSectionLambda kind 0). */
fun IndexSection(state: State<FishingIndexUiState>) {
    IndexSectionLambda(0, state)(null, currentComposer, 0)
}

/** The pressure card (IndexSectionLambda kind 2). */
fun WeatherSection(state: State<FishingIndexUiState>) {
    IndexSectionLambda(2, state)(null, currentComposer, 0)
}

/** The error line (IndexSectionLambda's last kind). */
fun ErrorMessage(error: String) {
    IndexSectionLambda(-1, error)(null, currentComposer, 0)
}

fun HourlyIndexRow(row: HourlyRow) = WeatherMapper.HourlyRowItem(row, currentComposer, 0)

fun IndexHeader() = WeatherMapper.SingleScreen(0, currentComposer)

/** The timer card's name for the count of completed cycles. */
val TimerState.completedCount: Int get() = cycleCount

/** The weather refresh under the name fetchWeatherData calls it by. */
suspend fun app.repository.WeatherRepository.refreshForecast(latitude: Double, longitude: Double) = refreshWeather(latitude, longitude)
