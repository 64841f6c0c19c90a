// Stand-in for the kotlinx-datetime UtcOffset java.time formatter initializers (ISO, basic, four digits) under a made-up name.
package app.time;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import kotlin.jvm.functions.Function0;

public final class OffsetFormatBuilders {
    public static final Function0<DateTimeFormatter> ISO = () -> new DateTimeFormatterBuilder().appendOffsetId().toFormatter();
    public static final Function0<DateTimeFormatter> SHORT = () -> new DateTimeFormatterBuilder().appendOffset("+HHmmss", "Z").toFormatter();
    public static final Function0<DateTimeFormatter> FULL = () -> new DateTimeFormatterBuilder().appendOffset("+HHMM", "+0000").toFormatter();

    private OffsetFormatBuilders() {
    }
}
