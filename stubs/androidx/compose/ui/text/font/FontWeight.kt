// Compose stand-in: FontWeight; e is W500 (Medium).
package androidx.compose.ui.text.font

/**
 * No range check here; Compose's FontWeight throws for a weight outside 1..1000.
 */
class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField
        val e = FontWeight(500)
        val Normal = FontWeight(400)
        val Medium = e
        val Bold = FontWeight(700)
    }
}
