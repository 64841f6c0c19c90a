// Stand-in for a kotlinx-datetime lazy holder (LocalDateTime ISO) under a minified name.
package K2;

public final class P_2 {
    public static final Z1.n_2 a = new Z1.n_2(L_2.d);

    private P_2() {
    }
}
