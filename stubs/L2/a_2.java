// Stand-in for kotlinx-datetime DecimalFraction under a minified name.
package L2;

public final class a_2 {
    public final int fractionalPart;
    public final int digits;

    public a_2(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }
}
