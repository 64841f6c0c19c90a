// Stand-ins for kotlinx.serialization internals under made-up names: EnumValuesSerializer, EnumClassDescriptor, GeneratedDescriptor, SerialPlatform.
package serialcore

import kotlin.reflect.KClass

class EnumValuesSerializer(val values: Array<Enum<*>>)

open class GeneratedDescriptor(val serialName: String, val elementsCount: Int) {
    val elementNames = ArrayList<String>()

    fun addElement(name: String, isOptional: Boolean) {
        // isOptional is dropped, whereas the plugin-generated descriptor records each element's
        // optionality.
        elementNames.add(name)
    }
}

class EnumClassDescriptor(serialName: String, elementsCount: Int) : GeneratedDescriptor(serialName, elementsCount)

object SerialPlatform {
    @JvmStatic
    fun isInterfaceClass(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
