// Compose stand-in: material Icons (Icons.Default is Icons.Filled); the icons are extension properties in icons.filled.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}
