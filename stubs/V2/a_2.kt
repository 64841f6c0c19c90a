// Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder under its minified name: the same class as descriptors.DescriptorBuilder.
package V2

typealias a_2 = descriptors.DescriptorBuilder
