// Stand-in for a kotlinx-datetime serializer holder under a minified name: a is the real DateTimePeriodIso8601Serializer.
package P2;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer.INSTANCE;

    private g_2() {
    }
}
