/*
 * Re-exports the tools screen's timer status under this package's name.
 */
package toolsui

typealias TimerStatus = app.tools.ui.TimerStatus
