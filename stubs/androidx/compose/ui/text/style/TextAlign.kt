// Compose stand-in: TextAlign (boxed value class); 3 is Center.
package androidx.compose.ui.text.style

class TextAlign(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.a == a

    override fun hashCode() = a

    companion object {
        val Center = TextAlign(3)
    }
}
