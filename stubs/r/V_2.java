// Compose stand-in: WindowInsets (left, right, top, bottom).
package r;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface V_2 {
    int a(Density density, LayoutDirection layoutDirection);

    int b(Density density, LayoutDirection layoutDirection);

    int c(Density density);

    int d(Density density);
}
