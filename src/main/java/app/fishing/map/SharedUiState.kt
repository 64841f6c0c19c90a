/*
 * One state flow carries the chosen date; null means no day has been chosen yet.
 */
package app.fishing.map

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate

/** State shared by the index and the map screens: the day chosen on the index screen. */
class SharedUiState {
    @JvmField
    val selectedDate = MutableStateFlow<LocalDate?>(null)
}
