// Compose stand-in: RowScopeInstance; a is the instance, a(scope, modifier) is weight(1f).
package r

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

open class P_2 : RowScope {
    companion object {
        @JvmField
        val a = P_2()

        @JvmStatic
        fun a(scope: P_2, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
    }
}
