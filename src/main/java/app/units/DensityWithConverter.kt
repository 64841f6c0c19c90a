package app.units

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import app.textunit.pack

/**
 * Density implementation that delegates sp conversion to a font scale converter.
 */
internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {
    // 4294967296L is the raw Sp unit type
    override fun toPx(value: TextUnit): Float {
        // Any unit type other than Sp fails here with IllegalStateException instead of being
        // converted.
        check(value.type == TextUnitType(4294967296L)) { "Only Sp can convert to Px" }
        return converter.spToPx(value.value)
    }
    /**
     * The result is always tagged as Sp, whatever the converter returns.
     */
    override fun toSp(value: Float): TextUnit = pack(4294967296L, converter.pxToSp(value))
}
