// Stand-in for a kotlinx-datetime property reference (::isNegative) under a minified name: b names the property.
package K2;

public final class b0_2 {
    public static final String b = "isNegative";

    private b0_2() {
    }
}
