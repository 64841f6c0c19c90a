// Stand-in for a kotlinx-datetime property reference (::year) under a minified name: b names the property.
package K2;

public final class k_2 {
    public static final String b = "year";

    private k_2() {
    }
}
