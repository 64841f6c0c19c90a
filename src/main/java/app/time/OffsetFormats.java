/*
 * Holds three UTC offset formatters and parses offset text with a given formatter. Each formatter
 * is built by its OffsetFormatBuilders entry on first access through the Kotlin Lazy, not when the
 * class loads. parseOffset parses with OffsetQuery, then wraps the resulting ZoneOffset as a
 * kotlinx UtcOffset.
 */
package app.time;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;

public abstract class OffsetFormats {

    public static final Lazy isoOffsetFormat = LazyKt.lazy(OffsetFormatBuilders.ISO);
    public static final Lazy shortOffsetFormat = LazyKt.lazy(OffsetFormatBuilders.SHORT);
    public static final Lazy fullOffsetFormat = LazyKt.lazy(OffsetFormatBuilders.FULL);

    /**
     * Wraps any DateTimeException in DateTimeFormatException, so callers catch a single failure type
     * for bad input.
     */
    public static final UtcOffset parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // OffsetQuery makes parse return just the offset. Text without an offset fails in
            // ZoneOffset.from, and unparseable text throws DateTimeParseException; both are
            // DateTimeExceptions, so the catch handles them.
            ZoneOffset zoneOffset = (ZoneOffset) dateTimeFormatter.parse(str, new OffsetQuery());
            return new UtcOffset(zoneOffset);
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
