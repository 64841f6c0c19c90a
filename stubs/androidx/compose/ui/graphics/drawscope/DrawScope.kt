// Compose stand-in: DrawScope and Stroke; the scope draws nothing but records each call (ops), so a run can read what was drawn where.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * cap is accepted and then dropped, so only the width reaches a recorded op.
 */
class Stroke(val width: Float, cap: StrokeCap)

/**
 * One recorded draw call: kind "line" (points start, end; width strokeWidth), "path" (the path's
 * points; width the stroke width) or "circle" (points the centre; width the radius).
 */
data class DrawOp(val kind: String, val color: Color, val points: List<Offset>, val width: Float)

/** A canvas of [size] pixels at [density] pixels per dp. */
class DrawScope(val size: Size, val density: Float = 1f) {
    val ops = mutableListOf<DrawOp>()

    fun Dp.toPx(): Float = value * density

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float) {
        ops += DrawOp("line", color, listOf(start, end), strokeWidth)
    }

    fun drawPath(path: Path, color: Color, style: Stroke) {
        ops += DrawOp("path", color, path.points.map { it.second }, style.width)
    }

    fun drawCircle(color: Color, radius: Float, center: Offset) {
        ops += DrawOp("circle", color, listOf(center), radius)
    }
}
