/*
 * Draws the satellite panel as one column, from top to bottom: the search fields and button, one
 * button per found date, the two overlay-mode buttons, an opacity slider, the detection field and
 * button, and an optional error line. Only text the user types lives in remembered state here.
 * Dates, mode, opacity and the progress flags come from parameters, and changes go back only
 * through the callbacks, so the caller owns that state.
 */
package app.fishing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.fishing.map.AvailableDate
import app.fishing.map.ButtonContentLambda
import app.fishing.map.OverlayMode
import app.fishing.map.OverlayModeAction
import app.fishing.map.SatellitePanelLabels
import app.fishing.map.StringPairAction

/** Holder of the satellite panel; the tools screen keeps its cached icon here too. */
object SheetKt {
    /** The tools screen's Filled.Timer icon, built once (ScreenLambda kind 4). */
    @JvmField
    var timerIcon: ImageVector? = null

    /**
     * The satellite panel: the date range to search and the dates found, the overlay mode and
     * opacity, and the structure detection between the chosen (dry-season) date and a normal-level
     * date. Lowered callers pass (composer, changed, default); the labels are the lowered slots.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sheetContent(
        availableDates: List<AvailableDate>,
        selectedDate: String?,
        opacity: Float,
        mode: OverlayMode,
        isSearching: Boolean,
        isDetecting: Boolean,
        structureCount: Int,
        error: String?,
        onSelectDate: (String) -> Unit,
        onOpacity: (Float) -> Unit,
        onMode: (OverlayMode) -> Unit,
        onSearch: (String, String) -> Unit,
        onDetect: (String, String) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Each typed value survives recomposition; all four start empty.
        val startDate = remember { mutableStateOf("") }
        val endDate = remember { mutableStateOf("") }
        val dryDate = remember { mutableStateOf("") }
        val normalDate = remember { mutableStateOf("") }
        // This is assigned on every recomposition, so the dry date always mirrors selectedDate
        // (empty when none is chosen) and has no text field of its own.
        dryDate.value = selectedDate ?: ""
        // A null modifier falls back to the plain Modifier.
        Column((modifier ?: Modifier).padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = startDate.value, onValueChange = { startDate.value = it },
                    label = { SatellitePanelLabels.startDateLambda.invoke(composer, 0) })
                OutlinedTextField(value = endDate.value, onValueChange = { endDate.value = it },
                    label = { SatellitePanelLabels.endDateLambda.invoke(composer, 0) })
            }
            // StringPairAction gets the state holders themselves rather than their current text;
            // the button is disabled while a search runs, so a second search cannot start.
            TextButton(onClick = StringPairAction(onSearch, startDate, endDate, 1) as () -> Unit, enabled = !isSearching) {
                // Kind 1 is the search content; the detect button below uses kind 0 with
                // isDetecting.
                ButtonContentLambda(isSearching, 1).invoke(this, composer, 0)
            }
            // Dates are drawn in the order given; an empty list draws no buttons.
            availableDates.forEach { available ->
                TextButton(onClick = { onSelectDate(available.date) }) {
                    Text(available.date)
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The button for the mode already active is disabled; OverlayMode has two values,
                // so exactly one of the pair is enabled. OverlayModeAction 0 goes with TRUE_COLOR
                // and 1 with NDWI_VISUAL.
                TextButton(onClick = OverlayModeAction(0, onMode) as () -> Unit, enabled = mode != OverlayMode.TRUE_COLOR) {
                    SatellitePanelLabels.trueColorLambda.invoke(composer, 0)
                }
                TextButton(onClick = OverlayModeAction(1, onMode) as () -> Unit, enabled = mode != OverlayMode.NDWI_VISUAL) {
                    SatellitePanelLabels.ndwiLambda.invoke(composer, 0)
                }
            }
            // Slider's default range is 0 to 1, so opacity is expected in that range.
            Slider(value = opacity, onValueChange = onOpacity)
            OutlinedTextField(value = normalDate.value, onValueChange = { normalDate.value = it },
                label = { SatellitePanelLabels.normalLevelLambda.invoke(composer, 0) })
            // Detect sends the dry date mirrored from selectedDate and the typed normal-level
            // date; with no date selected, the dry date is empty and is passed as is.
            TextButton(onClick = StringPairAction(onDetect, dryDate, normalDate, 1) as () -> Unit, enabled = !isDetecting) {
                ButtonContentLambda(isDetecting, 0).invoke(this, composer, 0)
            }
            // The error line appears only while error is non-null.
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
