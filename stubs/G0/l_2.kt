// Compose stand-in: FontWeight (≡ androidx.compose.ui.text.font.FontWeight); e is W500 (Medium).
package G0

class l_2(val weight: Int) {
    override fun equals(other: Any?) = other is l_2 && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField
        val e = l_2(500)
        val Normal = l_2(400)
        val Medium = e
        val Bold = l_2(700)
    }
}
