// Stand-in for the R8-merged statics l3.d_2: material-icons backing fields (_search c_3, _calendarMonth b_4).
package l3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector c_3;
    public static ImageVector b_4;
}
