// Stand-in for a kotlinx-datetime format class (LocalDateTime format) under a minified name: a holds the real format.
package K2;

import kotlinx.datetime.format.DateTimeFormat;

public final class O_2 {
    public final DateTimeFormat a;

    public O_2(DateTimeFormat format) {
        this.a = format;
    }
}
