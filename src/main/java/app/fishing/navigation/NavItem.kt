/*
 * Bottom bar destinations, each a route with an icon and a label. The fixed list of three is
 * shared through a static field.
 */
package app.fishing.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A destination of the bottom navigation bar.
 */
class NavItem(val route: String, val icon: ImageVector, val label: String) {
    companion object {
        @JvmField
        val items: List<NavItem> = listOf(
            NavItem("index", Icons.Default.Home, "钓鱼指数"),
            NavItem("map", Icons.Default.Place, "地图"),
            NavItem("tools", Icons.Default.Build, "工具"),
        )
    }
}
