// Stand-in for a kotlinx-datetime property reference (::minutesOfHour) under a minified name: b names the property.
package K2;

public final class Z_2 {
    public static final String b = "minutesOfHour";

    private Z_2() {
    }
}
