// Compose stand-in: RowScopeInstance; a is the instance, a(scope, modifier) is weight(1f).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

open class RowScopeInstance : RowScope {
    companion object {
        @JvmField
        val a = RowScopeInstance()

        @JvmStatic
        fun a(scope: RowScopeInstance, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
    }
}
