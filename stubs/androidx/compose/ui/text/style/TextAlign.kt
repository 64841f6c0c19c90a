// Compose stand-in: androidx.compose.ui.text.style.TextAlign, the same class as M0.i_2.
package androidx.compose.ui.text.style

typealias TextAlign = M0.i_2
