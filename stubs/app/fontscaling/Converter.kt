// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under a made-up name.
package app.fontscaling

interface Converter {
    fun spToPx(sp: Float): Float
    fun pxToSp(px: Float): Float
}
