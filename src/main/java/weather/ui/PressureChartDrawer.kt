/*
 * Draws a pressure line chart into a DrawScope. It draws five horizontal grid lines, a stroked
 * path through the readings scaled by time and value inside an 8dp padding, and a dot at each
 * reading. The colors arrive as packed ULong values and are turned into Color when drawing.
 */
package weather.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.repository.PressureReading

class PressureChartDrawer(
        private val readings: List<PressureReading>,
        private val gridColor: ULong,
        private val lineColor: ULong
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            // With fewer than two readings nothing is drawn, not even the grid.
            if (readings.size < 2) {
                return@with
            }
            // The value range is widened by 1 on each side. For example, readings from 1010 to
            // 1015 give a minimum of 1009, a maximum of 1016 and a range of 7, so a reading of
            // 1012 sits 3/7 of the way up.
            val minPressure = readings.map { p -> p.value }.min() - 1
            val maxPressure = readings.map { p -> p.value }.max() + 1
            val range = if (maxPressure - minPressure < 1.0) 1.0 else maxPressure - minPressure
            val minTime = readings.map { p -> p.time }.min().toFloat()
            val maxTime = readings.map { p -> p.time }.max().toFloat()
            // A time span below 1 is raised to 1 to avoid dividing by zero, which puts all x
            // values at pad when the times are equal.
            val timeRange = if (maxTime - minTime < 1.0f) 1.0f else maxTime - minTime
            val pad = 8.dp.toPx()
            val w = size.width - 2 * pad
            val h = size.height - 2 * pad
            // For i from 0 to 4, y runs pad, pad+h/4 and so on up to pad+h, spanning the padded
            // height.
            repeat(5) { i ->
                val y = pad + i.toFloat() * h / 4
                drawLine(
                        color = Color(gridColor),
                        start = Offset(pad, y),
                        end = Offset(size.width - pad, y),
                        strokeWidth = 1f
                )
            }
            val path = Path()
            readings.forEachIndexed { idx, reading ->
                val x = pad + ((reading.time - minTime) / timeRange) * w
                // The value is subtracted from the bottom because canvas y grows downward, so
                // higher pressure is drawn higher.
                val y = pad + h - (((reading.value - minPressure) / range).toFloat() * h)
                if (idx == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(
                    path = path,
                    color = Color(lineColor),
                    style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round)
            )
            // The dots use the same mapping as the path, so they sit on its vertices.
            readings.forEach { reading ->
                val x = pad + ((reading.time - minTime) / timeRange) * w
                val y = pad + h - (((reading.value - minPressure) / range).toFloat() * h)
                drawCircle(
                        color = Color(lineColor),
                        radius = 3.dp.toPx(),
                        center = Offset(x, y)
                )
            }
        }
    }
}
