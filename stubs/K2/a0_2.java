// Stand-in for a kotlinx-datetime property reference (::secondsOfMinute) under a minified name: b names the property.
package K2;

public final class a0_2 {
    public static final String b = "secondsOfMinute";

    private a0_2() {
    }
}
