// Compose stand-in: foundation modifiers background (draws nothing) and clickable (a control of the composable it is on).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws nothing, unlike the library's background modifier.
 */
fun Modifier.background(color: Color, shape: Any?): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = if (enabled) then(Modifier.Clickable(onClick)) else this
