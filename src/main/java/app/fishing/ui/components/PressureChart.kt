/*
 * Draws the readings on a full-width Canvas 120dp high, with PressureChartDrawer painting in the
 * theme's outlineVariant and primary colors, passed as packed Color values. A null modifier falls
 * back to the plain Modifier.
 */
package app.fishing.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.repository.PressureReading
import weather.ui.PressureChartDrawer

/** The pressure readings as a line over a grid, drawn by [PressureChartDrawer]. */
fun PressureChart(readings: List<PressureReading>, modifier: Modifier?, composer: Composer, changed: Int) {
    val colors = MaterialTheme.colorScheme
    Canvas(
        (modifier ?: Modifier).fillMaxWidth().height(120.dp),
        PressureChartDrawer(readings, colors.outlineVariant.value, colors.primary.value)
    )
}
