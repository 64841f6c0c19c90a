// Compose stand-in: Color, ARGB in the low 32 bits; Java sees it as long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(b(value.toLong(), alpha).toULong())

    /**
     * This prints hex ARGB, unlike Compose, which prints the float channels and the colour space.
     */
    override fun toString() = "Color(#%08X)".format(value.toLong())

    companion object {
        /** Black as the long that lowered code passes around. */
        @JvmField val b: Long = 0xFF000000L
        val BLACK: Long get() = b
        val Black = Color(0xFF000000UL)
        val White = Color(0xFFFFFFFFUL)

        /** copy(alpha) on the long form. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong()) shl 24)
    }
}

fun Color(color: Long): Color = Color(color.toULong())
