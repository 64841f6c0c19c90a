/*
 * Selectable location with coordinates; id 0 marks the current location.
 */
package app.fishing.ui

data class LocationOption(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double
)
