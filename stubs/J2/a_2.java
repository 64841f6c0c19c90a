// Stand-in for kotlinx.datetime.DateTimeFormatException under a minified name.
package J2;

public final class a_2 extends IllegalArgumentException {
    public a_2(String message) {
        super(message);
    }
}
