// Stand-in for a kotlinx-datetime property reference (::isoDayOfWeek) under a minified name: b names the property.
package K2;

public final class i_2 {
    public static final String b = "isoDayOfWeek";

    private i_2() {
    }
}
