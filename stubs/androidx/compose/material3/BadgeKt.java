// Compose stand-in: material3 BadgeKt: Badge and BadgedBox compose their contents.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BadgeKt {
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed) {
        composer.composition.content(content, RowScopeInstance.a);
    }

    public static void BadgedBox(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        // Passes null as the scope of both lambdas, where the library passes a BoxScope.
        composer.composition.content(badge, null);
        composer.composition.content(content, null);
    }
}
