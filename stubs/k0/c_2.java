// Stand-in for merged statics: kotlinx-datetime toLocalDateTime and kotlinx.serialization buildSerialDescriptor.
package k0;

import kotlin.Unit;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    private c_2() {
    }

    public static J2.l_2 O(Instant instant, TimeZone timeZone) {
        return new J2.l_2(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant, timeZone)));
    }

    public static SerialDescriptor k(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
