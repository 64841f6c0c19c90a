// Stand-in for a kotlinx-datetime property reference (::monthNumber) under a minified name: b names the property.
package K2;

public final class j_2 {
    public static final String b = "monthNumber";

    private j_2() {
    }
}
