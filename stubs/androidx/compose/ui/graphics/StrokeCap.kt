// Compose stand-in: StrokeCap, the line-end shape of a stroke.
package androidx.compose.ui.graphics

/**
 * Only Round exists here; Compose also has Butt and Square.
 */
enum class StrokeCap { Round }
