/*
 * Draws two parts of the fishing index screen: the entries of a location dropdown and a summary
 * row for one forecast. LocationMenuItems writes false to the caller's expanded state whenever an
 * enabled entry is tapped, so the caller owns the menu's open flag. FishingIndexComposable keeps
 * no state of its own and renders the score, level, temperature, pressure trend, wind and humidity
 * straight from its parameters.
 */
package app.fishing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fishing.map.formatWindLevel
import app.fishing.model.FishingIndex
import app.fishing.model.ForecastData
import app.fishing.model.PressureTrend

// Entries of the location dropdown; a disabled entry is added when there is nothing else to pick.
@Composable
internal fun LocationMenuItems(
    locations: List<LocationRow>,
    onLocationSelected: (LocationRow) -> Unit,
    selectedLocationId: Long,
    expanded: MutableState<Boolean>
) {
    // Each location becomes one entry, shown bold when its id equals selectedLocationId; a tap
    // reports the location first and then closes the menu by setting expanded to false.
    locations.forEach { location ->
        DropdownMenuItem(
            text = {
                Text(
                    location.name,
                    fontWeight = if (location.id == selectedLocationId) FontWeight.Bold else FontWeight.Normal
                )
            },
            onClick = {
                onLocationSelected(location)
                expanded.value = false
            }
        )
    }
    // With zero or one location there is nothing else to pick, so a disabled placeholder is
    // appended; for an empty list it is the only entry shown.
    if (locations.size <= 1) {
        DropdownMenuItem(
            text = { Text("暂无其他钓点") },
            onClick = { expanded.value = false },
            enabled = false
        )
    }
}

@Composable
internal fun FishingIndexComposable(
    weather: ForecastData,
    index: FishingIndex,
    color: Color,
    trend: PressureTrend
) {
    Row(
        Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is an 80 dp square filled with the index color at 15% opacity, with corners
        // rounded at 40 percent of its size.
        Box(
            Modifier
                .size(80.dp)
                .background(color.copy(alpha = 0.15f), RoundedCornerShape(40)),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(index.score.toString(), color = color, fontSize = 28.sp, fontWeight = FontWeight.Medium)
                Text(index.level.label, color = color, style = MaterialTheme.typography.labelSmall)
            }
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives this column all the row width left after the badge and the 16 dp
        // spacer.
        Column(Modifier.weight(1f)) {
            // toInt truncates toward zero, so 23.7 shows as 23 and -0.6 as 0.
            Text(
                "${weather.temperature.toInt()}°C  ${weather.description}",
                color = MaterialTheme.colorScheme.d,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(4.dp))
            // The when covers all five trends, turning rapid and normal drops or rises into double
            // or single arrows and a stable trend into a level arrow.
            Text(
                "气压 ${weather.pressure.toInt()} hPa ${
                    when (trend) {
                        PressureTrend.RAPID_DROP -> "↓↓"
                        PressureTrend.DROPPING -> "↓"
                        PressureTrend.STABLE -> "→"
                        PressureTrend.RISING -> "↑"
                        PressureTrend.RAPID_RISE -> "↑↑"
                    }
                }", color = MaterialTheme.colorScheme.d.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodySmall
            )
            // Adding 22 before the integer division by 45 centres each of the eight 45-degree
            // sectors on its compass point: 350 gives 372 / 45 = 8, and 8 % 8 = 0 is north; 90
            // gives 112 / 45 = 2, east. A negative direction such as -100 gives -78 / 45 = -1,
            // which falls to else and leaves the direction text empty.
            Text(
                "${
                    when ((weather.windDirection + 22) / 45 % 8) {
                        0 -> "北风"; 1 -> "东北风"; 2 -> "东风"; 3 -> "东南风"
                        4 -> "南风"; 5 -> "西南风"; 6 -> "西风"; 7 -> "西北风"; else -> ""
                    }
                }${weather.windSpeed.formatWindLevel()}  湿度 ${weather.humidity}%",
                color = MaterialTheme.colorScheme.d.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
