// Compose stand-in: androidx.compose.ui.graphics.Color, the same class as b0.u_2.
package androidx.compose.ui.graphics

typealias Color = b0.u_2

fun Color(color: Long): Color = b0.u_2(color.toULong())
