// Stand-in for kotlinx-datetime LocalDateFormat under a minified name: a holds the real format.
package K2;

import kotlinx.datetime.format.DateTimeFormat;

public final class a_2 {
    public final DateTimeFormat a;

    public a_2(DateTimeFormat format) {
        this.a = format;
    }
}
