// Stand-ins for kotlinx.serialization.json internals (JsonNames support, string quoting) under made-up names.
package jsoninternal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

object JsonNamesSupport {
    @JvmStatic
    fun validateNaming(json: Json, descriptor: SerialDescriptor) {
    }

    @JvmStatic
    fun putAlias(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) {
            throw IllegalStateException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(map.getValue(name))} in ${descriptor.serialName}"
            )
        }
        map[name] = index
    }
}

object StringQuoting {
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
