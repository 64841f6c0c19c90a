/*
 * Timer snapshot holding status, interval in minutes, remaining seconds and a cycle count.
 */
package app.tools.ui

data class TimerState(val status: TimerStatus, val intervalMinutes: Int, val remainingSeconds: Int, val cycleCount: Int)
