package app.fishing.map

/** [formatWindLevel] of this wind speed in km/h, in the form the index card calls it. */
fun Double.formatWindLevel(): String = formatWindLevel(this)
