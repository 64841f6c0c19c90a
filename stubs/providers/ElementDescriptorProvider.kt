// Stand-in for kotlinx.serialization.json's merged () -> SerialDescriptor lambdas (classId 3..7) under a made-up name.
package providers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ElementDescriptorProvider(private val classId: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (classId) {
        4 -> JsonNull.serializer().descriptor
        6 -> JsonObject.serializer().descriptor
        7 -> JsonArray.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}
