// Compose stand-in: material3 ColorScheme (≡ MaterialTheme.colorScheme), light scheme: a primary, d onPrimaryContainer, q onSurface, s onSurfaceVariant, w error, A outline, B outlineVariant.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Every colour here is a fixed value, unlike Material 3, whose ColorScheme takes its colours as
 * constructor arguments.
 */
class ColorScheme {
    @JvmField val a: Long = 0xFF6750A4L
    @JvmField val q: Long = 0xFF1D1B20L
    @JvmField val s: Long = 0xFF49454FL
    @JvmField val w: Long = 0xFFB3261EL
    @JvmField val A: Long = 0xFF79747EL
    @JvmField val B: Long = 0xFFCAC4D0L

    val d: Color get() = Color(0xFF21005DUL)
    val primary: Color get() = Color(a.toULong())
    val primaryContainer: Color get() = Color(0xFFEADDFFUL)
    val secondaryContainer: Color get() = Color(0xFFE8DEF8UL)
    val tertiary: Color get() = Color(0xFF7D5260UL)
    val tertiaryContainer: Color get() = Color(0xFFFFD8E4UL)
    val onSurfaceVariant: Color get() = Color(s.toULong())
    val error: Color get() = Color(w.toULong())
    val outline: Color get() = Color(A.toULong())
    val outlineVariant: Color get() = Color(B.toULong())
}
