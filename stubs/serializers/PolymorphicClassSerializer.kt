// Stand-in for kotlinx.serialization.PolymorphicSerializer under a made-up name: an alias of the real serializer.
package serializers

typealias PolymorphicClassSerializer<T> = kotlinx.serialization.PolymorphicSerializer<T>
