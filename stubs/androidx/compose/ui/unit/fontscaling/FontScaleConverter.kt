// Compose stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun spToPx(sp: Float): Float
    fun pxToSp(px: Float): Float
}
