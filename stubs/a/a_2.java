// Stand-in for the R8-merged statics a.a_2: material icons (_arrowDropDown a, the MyLocation getter t()).
package a;

public final class a_2 {
    public static h0.e_2 a;
    private static h0.e_2 myLocation;

    public static h0.e_2 t() {
        if (myLocation == null) {
            myLocation = new h0.d_2("Filled.MyLocation", false).b();
        }
        return myLocation;
    }
}
