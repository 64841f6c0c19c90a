// Compose stand-in: ColumnScope (≡ androidx.compose.foundation.layout.ColumnScope); a is the instance the columns pass.
package r

interface t_2 {
    companion object {
        @JvmField
        val a: t_2 = object : t_2 {}
    }
}
