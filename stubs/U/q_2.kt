// Compose stand-in: Modifier (≡ androidx.compose.ui.Modifier); it only keeps the clickable callbacks a control records.
package U

interface q_2 {
    /** The chain of this modifier and [other]. */
    infix fun then(other: q_2): q_2 = if (other === Companion) this else if (this === Companion) other else Chain(this, other)

    /** The onClick of the first clickable element, or null. */
    val onClick: Function0<*>? get() = null

    class Chain(val outer: q_2, val inner: q_2) : q_2 {
        override val onClick: Function0<*>? get() = outer.onClick ?: inner.onClick
    }

    class Clickable(override val onClick: Function0<*>) : q_2

    companion object : q_2
}
