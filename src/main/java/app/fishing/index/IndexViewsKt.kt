package app.fishing.index

import androidx.compose.runtime.Composer
import app.fishing.ui.LocationOption
import screens.WeatherMapper

/** The location picker under the name ScreenLambda calls it by. */
object IndexViewsKt {
    @JvmStatic
    fun fishingIndexContent(locations: List<LocationOption>, selectedId: Long, onSelect: (Long) -> Unit, composer: Composer, changed: Int) =
        WeatherMapper.ListScreen(locations, selectedId, onSelect, composer, changed)
}
