// Compose stand-in: geometry Offset (a point) and Size (width x height) in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float)
