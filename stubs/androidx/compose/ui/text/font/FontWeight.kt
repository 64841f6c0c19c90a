// Compose stand-in: androidx.compose.ui.text.font.FontWeight, the same class as G0.l_2.
package androidx.compose.ui.text.font

typealias FontWeight = G0.l_2
