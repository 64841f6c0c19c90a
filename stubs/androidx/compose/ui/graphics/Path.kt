// Compose stand-in: graphics Path; keeps the points it is moved and drawn to, in order.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Path {
    /** Each point with the command that reached it: 'M' moveTo, 'L' lineTo. */
    val points = mutableListOf<Pair<Char, Offset>>()

    fun moveTo(x: Float, y: Float) {
        points += 'M' to Offset(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        points += 'L' to Offset(x, y)
    }
}
