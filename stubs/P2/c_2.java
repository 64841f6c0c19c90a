// Stand-in for a kotlinx-datetime serializer holder under a minified name: a is the real LocalTimeIso8601Serializer.
package P2;

import kotlinx.serialization.KSerializer;

public final class c_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.LocalTimeIso8601Serializer.INSTANCE;

    private c_2() {
    }
}
