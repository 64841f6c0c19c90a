// Compose stand-in: Color (b0.u_2 ≡ androidx.compose.ui.graphics.Color ≡ graphics.Color), ARGB in the low 32 bits; Java sees it as long.
package b0

@JvmInline
value class u_2(val value: ULong) {
    fun copy(alpha: Float): u_2 = u_2(b(value.toLong(), alpha).toULong())

    override fun toString() = "Color(#%08X)".format(value.toLong())

    companion object {
        /** Black as the long that lowered code passes around. */
        @JvmField val b: Long = 0xFF000000L
        val BLACK: Long get() = b
        val Black = u_2(0xFF000000UL)
        val White = u_2(0xFFFFFFFFUL)

        /** copy(alpha) on the long form. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong()) shl 24)
    }
}
