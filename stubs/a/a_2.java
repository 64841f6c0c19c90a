// Stand-in for the R8-merged statics a.a_2: material icons (_arrowDropDown a, the MyLocation getter t()).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a;
    private static ImageVector myLocation;

    public static ImageVector t() {
        if (myLocation == null) {
            myLocation = new h0.d_2("Filled.MyLocation", false).b();
        }
        return myLocation;
    }
}
