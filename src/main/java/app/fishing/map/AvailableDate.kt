package app.fishing.map

/** A date (yyyy-MM-dd) that has a scene in the catalog. */
data class AvailableDate(val date: String)
