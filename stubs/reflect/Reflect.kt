// Stand-ins for kotlin.jvm.internal.ClassReference and kotlinx.serialization's nullable() under made-up names (ClassReference, Nullables).
package reflect

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

typealias ClassReference = kotlin.jvm.internal.ClassReference

object Nullables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
