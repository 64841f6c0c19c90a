// Compose stand-in: material-icons backing-field holder l3.l_2 (_delete e).
package l3;

public final class l_2 {
    public static h0.e_2 e;
}
