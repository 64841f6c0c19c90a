package app.repository

/** One barometer reading: when (epoch milliseconds) and how much (hPa). */
data class PressureReading(@JvmField val time: Long, @JvmField val value: Double)
