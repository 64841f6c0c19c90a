/*
 * Screen-wide state pairing the timer snapshot with the proximity light snapshot.
 */
package app.tools.ui

data class ToolsUiState(val timer: TimerState, val light: ProximityLightState)
