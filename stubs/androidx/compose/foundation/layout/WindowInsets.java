// Compose stand-in: WindowInsets (left, right, top, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets {
    int a(Density density, LayoutDirection layoutDirection);

    int b(Density density, LayoutDirection layoutDirection);

    int c(Density density);

    int d(Density density);
}
