package app.time;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class OffsetFormats {

    /**
     * All three formats are built once at class load from their builders.
     */
    public static final Z1.n_2 isoOffsetFormat = k0.c_2.D(OffsetFormatBuilders.ISO);
    public static final Z1.n_2 shortOffsetFormat = k0.c_2.D(OffsetFormatBuilders.SHORT);
    public static final Z1.n_2 fullOffsetFormat = k0.c_2.D(OffsetFormatBuilders.FULL);

    /**
     * Wraps any DateTimeException in OffsetParseException, so callers catch a single failure type
     * for bad input.
     */
    public static final OffsetValue parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            ZoneOffset zoneOffset = (ZoneOffset) dateTimeFormatter.parse(str, new OffsetQuery());
            return new OffsetValue(zoneOffset);
        } catch (DateTimeException e) {
            throw new OffsetParseException(e);
        }
    }
}
