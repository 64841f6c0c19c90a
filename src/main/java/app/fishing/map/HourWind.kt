/*
 * Holds one hour's wind reading: its compass direction and its speed in kilometres per hour.
 */
package app.fishing.map

data class HourWind(
    val hour: Int,
    val direction: CompassDirection,
    val speedKmh: Double
)
