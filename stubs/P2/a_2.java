// Stand-in for a kotlinx-datetime serializer holder under a minified name: a is the real UtcOffsetSerializer.
package P2;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.UtcOffsetSerializer.INSTANCE;

    private a_2() {
    }
}
