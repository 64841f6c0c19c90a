// Compose stand-in: material3 ColorScheme (≡ MaterialTheme.colorScheme), light scheme: a primary, d onPrimaryContainer, q onSurface, s onSurfaceVariant, w error, A outline, B outlineVariant.
package F

import b0.u_2

class X_2 {
    @JvmField val a: Long = 0xFF6750A4L
    @JvmField val q: Long = 0xFF1D1B20L
    @JvmField val s: Long = 0xFF49454FL
    @JvmField val w: Long = 0xFFB3261EL
    @JvmField val A: Long = 0xFF79747EL
    @JvmField val B: Long = 0xFFCAC4D0L

    val d: u_2 get() = u_2(0xFF21005DUL)
    val primary: u_2 get() = u_2(a.toULong())
    val primaryContainer: u_2 get() = u_2(0xFFEADDFFUL)
    val secondaryContainer: u_2 get() = u_2(0xFFE8DEF8UL)
    val tertiary: u_2 get() = u_2(0xFF7D5260UL)
    val tertiaryContainer: u_2 get() = u_2(0xFFFFD8E4UL)
    val onSurfaceVariant: u_2 get() = u_2(s.toULong())
    val error: u_2 get() = u_2(w.toULong())
    val outline: u_2 get() = u_2(A.toULong())
    val outlineVariant: u_2 get() = u_2(B.toULong())
}
