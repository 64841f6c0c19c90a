// Stand-in for a kotlinx-datetime serializer holder under a minified name: a is the real InstantIso8601Serializer.
package P2;

import kotlinx.serialization.KSerializer;

public final class e_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;

    private e_2() {
    }
}
