// Stand-ins for androidx.compose.ui.unit Density, TextUnit and TextUnitType under made-up names (app.units).
package app.units

interface Density {
    val density: Float
    val fontScale: Float
    fun toPx(value: TextUnit): Float
    fun toSp(value: Float): TextUnit
}

data class TextUnitType(val type: Long)

class TextUnit(val type: TextUnitType, val value: Float)
