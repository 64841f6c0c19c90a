// Compose stand-in: RowScopeInstance; a is the instance, a(scope, modifier) is weight(1f).
package r

import androidx.compose.foundation.layout.RowScope

open class P_2 : RowScope {
    companion object {
        @JvmField
        val a = P_2()

        @JvmStatic
        fun a(scope: P_2, modifier: U.q_2): U.q_2 = with(scope) { modifier.weight(1f) }
    }
}
