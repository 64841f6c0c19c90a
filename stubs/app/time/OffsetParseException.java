// Stand-in for kotlinx.datetime.DateTimeFormatException (wrapping a java.time failure) under a made-up name.
package app.time;

public final class OffsetParseException extends IllegalArgumentException {
    public OffsetParseException(Throwable cause) {
        super(cause);
    }
}
