// Compose stand-in: ColumnScope; a is the instance the columns pass.
package androidx.compose.foundation.layout

interface ColumnScope {
    companion object {
        @JvmField
        val a: ColumnScope = object : ColumnScope {}
    }
}
