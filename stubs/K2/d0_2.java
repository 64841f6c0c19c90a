// Stand-in for a kotlinx-datetime property reference (::totalHoursAbs) under a minified name: b names the property.
package K2;

public final class d0_2 {
    public static final String b = "totalHoursAbs";

    private d0_2() {
    }
}
