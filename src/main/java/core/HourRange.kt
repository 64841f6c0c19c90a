package core

/** A run of consecutive hours of one day, both ends included. */
data class HourRange(val start: Int, val end: Int)
