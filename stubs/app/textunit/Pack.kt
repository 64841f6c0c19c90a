// Stand-in for androidx.compose.ui.unit TextUnitKt.pack under a made-up name.
package app.textunit

import app.units.TextUnit
import app.units.TextUnitType

fun pack(unitType: Long, value: Float): TextUnit = TextUnit(TextUnitType(unitType), value)
