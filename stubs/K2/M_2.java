// Stand-in for a kotlinx-datetime lazy holder (LocalDate ISO_BASIC) under a minified name.
package K2;

public final class M_2 {
    public static final Z1.n_2 b = new Z1.n_2(L_2.c);

    private M_2() {
    }
}
