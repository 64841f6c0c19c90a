// Compose stand-in: Modifier; it only keeps the clickable callbacks a control records.
package androidx.compose.ui

/**
 * onClick has no counterpart in Compose's Modifier.
 */
interface Modifier {
    /** The chain of this modifier and [other]. */
    infix fun then(other: Modifier): Modifier = if (other === Companion) this else if (this === Companion) other else Chain(this, other)

    /** The onClick of the first clickable element, or null. */
    val onClick: Function0<*>? get() = null

    class Chain(val outer: Modifier, val inner: Modifier) : Modifier {
        override val onClick: Function0<*>? get() = outer.onClick ?: inner.onClick
    }

    class Clickable(override val onClick: Function0<*>) : Modifier

    companion object : Modifier
}
