// Compose stand-in: androidx.compose.ui.text.TextStyle, the same class as B0.L_2.
package androidx.compose.ui.text

typealias TextStyle = B0.L_2
