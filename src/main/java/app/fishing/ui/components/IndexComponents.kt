package app.fishing.ui.components

import androidx.compose.runtime.Composer
import app.fishing.model.FishingIndex
import app.fishing.ui.HourlyRow
import app.repository.ForecastData
import app.repository.PressureTrend
import screens.WeatherMapper

// The index screen's composables under the names the lowered index lambdas call them by.

fun ForecastCard(index: FishingIndex, weather: ForecastData, trend: PressureTrend, composer: Composer, changed: Int) =
    WeatherMapper.ForecastScreen(index, weather, trend, composer, changed)

fun ItemSelector(values: List<*>, selected: Int, onItemSelected: Function1<*, *>, composer: Composer, changed: Int) =
    WeatherMapper.IntListScreen(values, selected, onItemSelected, composer, changed)

fun MarineChartCard(row: HourlyRow, composer: Composer, changed: Int) = WeatherMapper.HourlyRowItem(row, composer, changed)
