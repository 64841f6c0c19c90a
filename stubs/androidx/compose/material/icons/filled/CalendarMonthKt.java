// Compose stand-in: material-icons CalendarMonthKt, the backing field of Icons.Filled.CalendarMonth that the lowered code fills on first use.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CalendarMonthKt {
    public static ImageVector _calendarMonth;
}
