// Stand-in for kotlinx.serialization's nullable() under a made-up name (Nullables).
package reflect

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object Nullables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
