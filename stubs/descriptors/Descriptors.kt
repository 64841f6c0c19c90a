// Stand-ins for kotlinx.serialization descriptor names under made-up names: DescriptorBuilder (ClassSerialDescriptorBuilder, also V2.a_2), KindValues (SerialKind).
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class DescriptorBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
            builder.builder.element(elementName, descriptor)
        }

        /** addElement under the minified name (V2.a_2.a) */
        fun a(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) = addElement(builder, elementName, descriptor)
    }
}

object KindValues {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}
