/*
 * Renders the fishing index screen from FishingIndexViewModel state. IndexScreen collects the
 * state, starts a reverse geocode for the position, picks the hourly rows of the selected day and
 * hands them to IndexLazyContent. The other composables are its pieces: a location dropdown, a day
 * selector that reports positions, an hourly row and a current index card that share one
 * level-to-colour mapping, and small text helpers. Every public composable takes the composer and
 * changed flags as trailing parameters, except HourlyHeader, which takes them in the reverse
 * order.
 */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fishing.map.formatWindLevel
import app.fishing.model.FishingIndex
import app.fishing.model.FishingLevel
import app.fishing.ui.FishingIndexComposable
import app.fishing.ui.HourlyRow
import app.fishing.ui.IndexLazyContent
import app.fishing.ui.IntCallbackAction
import app.fishing.ui.LocationMenuItems
import app.fishing.ui.LocationRow
import app.fishing.ui.LocationOption
import app.fishing.ui.ReverseGeocodeCoroutine
import app.fishing.ui.SetBooleanStateAction
import app.fishing.ui.TextButtonContent
import app.repository.ForecastData
import app.repository.PressureTrend
import com.obsavik.app.ui.index.FishingIndexViewModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The fishing index screen's composables, called from lowered code with (composer, changed). */
object IndexScreens {

    /** The index screen for a GPS position; the place's name comes from the geocoder. */
    @JvmStatic
    fun IndexScreen(latitude: Double, longitude: Double, viewModel: FishingIndexViewModel, composer: Composer, changed: Int) {
        // Read here, during composition, because the effect's block below is a coroutine and
        // cannot read composition locals itself.
        val context = LocalContext.current
        // Kept as the State object rather than its value because it is also handed to
        // IndexLazyContent; reading .value below subscribes this composable to changes.
        val state = viewModel.uiState.collectAsState()
        // Keyed on the coordinates, so the geocode restarts, cancelling the running one, only when
        // the position changes and not on every recomposition.
        LaunchedEffect(latitude, longitude) {
            // Runs in the effect's coroutine scope, so leaving the composition cancels it.
            ReverseGeocodeCoroutine(context, latitude, longitude, viewModel, null).invoke(this, null)
        }
        // The hourly rows of the chosen day; the days are those of all rows, in order.
        val uiState = state.value
        // Days are taken in the device's zone, here and in HourlyRowItem, so a row's day and its
        // shown hour agree.
        val zone = TimeZone.currentSystemDefault()
        // Example: rows at 22:00 and 23:00 of one day and 01:00 of the next give two dates;
        // distinct drops repeats and sorted puts them in calendar order whatever the row order.
        val dates = uiState.hourlyRows.map { it.weather.time.toLocalDateTime(zone).date }.distinct().sorted()
        // An index past the list gives null instead of throwing; then no row matches below and the
        // list shows no hours.
        val day = dates.getOrNull(uiState.selectedDateIndex)
        // In the example above, selectedDateIndex 1 keeps only the 01:00 row.
        val rows = uiState.hourlyRows.filter { it.weather.time.toLocalDateTime(zone).date == day }
        LazyColumn(Modifier.fillMaxSize(), content = IndexLazyContent(rows, viewModel, state, dates, uiState.selectedDateIndex))
    }

    /** The location picker: a button with the chosen place that opens the list of places. */
    @JvmStatic
    fun LocationPicker(locations: List<LocationOption>, selectedId: Long, onSelect: (Long) -> Unit, composer: Composer, changed: Int) {
        // Remembered so the menu's open flag survives recomposition; it starts closed.
        val expanded = remember { mutableStateOf(false) }
        Box(Modifier.padding(horizontal = 8.dp)) {
            // The click action and the menu's dismiss action below both act on this same expanded
            // state.
            TextButton(onClick = SetBooleanStateAction(expanded, 1) as () -> Unit) {
                // firstOrNull gives null when no option has selectedId, and the content then gets
                // null along with the id.
                TextButtonContent(selectedId, locations.firstOrNull { it.id == selectedId })(this, currentComposer, 0)
            }
            // The menu is shown only while expanded.value holds.
            DropdownMenu(expanded = expanded.value, onDismissRequest = SetBooleanStateAction(expanded, 0) as () -> Unit) {
                // Each option is wrapped with the selected id; a click reports only the option's
                // id to onSelect, and expanded is passed along too.
                LocationMenuItems(locations.map { LocationRow(selectedId, it) }, { onSelect(it.id) }, selectedId, expanded)
            }
        }
    }

    /** One hourly row: time, weather, wind and the hour's index. */
    @JvmStatic
    fun HourlyRowItem(row: HourlyRow, composer: Composer, changed: Int) {
        // Uses the device's zone, matching how IndexScreen groups rows into days.
        val time = row.weather.time.toLocalDateTime(TimeZone.currentSystemDefault())
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Zero-padded, so hour 7 minute 5 shows as 07:05; the fixed width keeps the column
            // aligned across rows.
            Text("%02d:%02d".format(time.hour, time.minute), modifier = Modifier.width(56.dp))
            // toInt truncates toward zero, so 18.9 shows as 18 and -0.5 as 0; weight(1f) lets this
            // text take the width the other cells leave.
            Text("${row.weather.temperature.toInt()}°C  ${row.weather.description}", modifier = Modifier.weight(1f))
            Text(formatWindLevel(row.weather.windSpeed), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.width(12.dp))
            // Score, then level label, coloured by levelColor as in IndexCard.
            Text(
                "${row.index.score} ${row.index.level.label}",
                color = levelColor(row.index.level),
                fontWeight = FontWeight.Bold
            )
        }
    }

    /** A row of choices (the days); a click reports the choice's position. */
    @JvmStatic
    fun DaySelector(values: List<*>, selected: Int, onItemSelected: Function1<*, *>, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            // The click reports the position i, not the value; values may be of any type since
            // only toString is shown.
            values.forEachIndexed { i, value ->
                TextButton(onClick = IntCallbackAction(i, onItemSelected) as () -> Unit) {
                    // Only the entry at selected stands out; a selected index outside the list
                    // highlights nothing.
                    Text(
                        value.toString(),
                        color = if (i == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = if (i == selected) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
        }
    }

    /** The current index card: score and level in the level's colour, and the weather lines. */
    @JvmStatic
    fun IndexCard(index: FishingIndex, weather: ForecastData, trend: PressureTrend, composer: Composer, changed: Int) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The colour is worked out here from the level and passed in, so the card and the
            // hourly rows share levelColor.
            FishingIndexComposable(weather, index, levelColor(index.level), trend)
        }
    }

    @JvmStatic
    fun SizedText(text: String, size: Float, composer: Composer, changed: Int) {
        // size is taken as sp, so it scales with the user's font size setting.
        Text(text, fontSize = size.sp)
    }

    /** The title above the hourly rows. */
    @JvmStatic
    fun HourlyHeader(changed: Int, composer: Composer) {
        Text(
            "逐小时钓鱼指数",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * One mapping serves both the card and the hourly rows; the when has no else, so it names
     * every level.
     */
    private fun levelColor(level: FishingLevel): Color = when (level) {
        FishingLevel.EXCELLENT -> Color(0xFF2E7D32)
        FishingLevel.GOOD -> Color(0xFF1565C0)
        FishingLevel.FAIR -> Color(0xFFF9A825)
        FishingLevel.POOR -> Color(0xFFC62828)
    }
}
