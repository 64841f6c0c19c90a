/*
 * Groups a compass direction, a time label, an average speed and a colour into one value with
 * data-class equality.
 */
package app.fishing.map

import androidx.compose.ui.graphics.Color

data class WindDirectionGroup(
    val direction: CompassDirection,
    val timeLabel: String,
    val avgSpeedKmh: Double,
    val color: Color
)
