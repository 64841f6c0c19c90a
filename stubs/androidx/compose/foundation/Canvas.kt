// Compose stand-in: Canvas: runs its drawing on a recording DrawScope (360 x 120 px) kept in the composition's drawings.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import composition.Composition

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Uses a fixed 360 x 120 size; the library measures from the modifier.
    Composition.current().drawings.add(DrawScope(Size(360f, 120f)).apply(onDraw))
}
