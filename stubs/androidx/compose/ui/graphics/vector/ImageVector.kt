// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector, the same class as h0.e_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = h0.e_2
