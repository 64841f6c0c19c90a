// Stand-in for a kotlinx-datetime property reference (::dayOfMonth) under a minified name: b names the property.
package K2;

public final class h_2 {
    public static final String b = "dayOfMonth";

    private h_2() {
    }
}
