// Stand-in for kotlinx.datetime.UtcOffset (UtcOffset(ZoneOffset)) under a made-up name: value is the real UtcOffset.
package app.time;

import java.time.ZoneOffset;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.UtcOffset;

public final class OffsetValue {
    public final UtcOffset value;

    public OffsetValue(ZoneOffset zoneOffset) {
        this.value = ConvertersKt.toKotlinUtcOffset(zoneOffset);
    }
}
