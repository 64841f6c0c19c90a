// Compose stand-in: the material Icons.Filled vectors the app uses (named, without path data; nothing draws them).
@file:JvmName("FilledIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val built = HashMap<String, ImageVector>()

/**
 * Icons get a name but no paths, so they draw nothing.
 */
private fun icon(name: String): ImageVector = built.getOrPut(name) { ImageVector.Builder(name, false).build() }

val Icons.Filled.Add: ImageVector get() = icon("Filled.Add")

val Icons.Filled.Build: ImageVector get() = icon("Filled.Build")

val Icons.Filled.Delete: ImageVector get() = icon("Filled.Delete")

val Icons.Filled.Home: ImageVector get() = icon("Filled.Home")

val Icons.Filled.Menu: ImageVector get() = icon("Filled.Menu")

val Icons.Filled.Place: ImageVector get() = icon("Filled.Place")

val Icons.Filled.MyLocation: ImageVector get() = icon("Filled.MyLocation")

val Icons.Filled.FlashlightOn: ImageVector get() = icon("Filled.FlashlightOn")
