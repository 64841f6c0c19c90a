// Stand-in for the R8-merged statics l3.d_2: material-icons backing fields (_search c_3, _calendarMonth b_4).
package l3;

public final class d_2 {
    public static h0.e_2 c_3;
    public static h0.e_2 b_4;
}
