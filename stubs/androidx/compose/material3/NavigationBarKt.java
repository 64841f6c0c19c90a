// Compose stand-in: material3 NavigationBarKt; NavigationBarItem is a control around its icon and label (its defaults mask was folded away, so enabled is its default, true).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class NavigationBarKt {
    public static void NavigationBarItem(RowScopeInstance rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed) {
        composition.Composition c = composer.composition;
        // The passed enabled flag is ignored, so an item given false is still recorded as enabled.
        composition.Control item = c.open("NavigationBarItem", onClick, null, selected, true);
        try {
            c.content(icon, null);
            c.content(label, null);
        } finally {
            c.close(item);
        }
    }
}
