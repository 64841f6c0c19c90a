// Stand-in for a kotlinx.serialization descriptor name under a made-up name: DescriptorBuilder (ClassSerialDescriptorBuilder, also V2.a_2).
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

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
