// Compose stand-in: TextAlign (boxed value class, ≡ androidx.compose.ui.text.style.TextAlign); 3 is Center.
package M0

class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a

    override fun hashCode() = a

    companion object {
        val Center = i_2(3)
    }
}
