// Stand-in for kotlinx.serialization's serializerOrNull() lookup under a made-up name.
package support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object SerializerLookup {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun findSerializer(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}
