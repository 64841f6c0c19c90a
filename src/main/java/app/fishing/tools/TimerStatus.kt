/*
 * Alias so tools code can name the timer status type from this package.
 */
package app.fishing.tools

typealias TimerStatus = app.tools.ui.TimerStatus
