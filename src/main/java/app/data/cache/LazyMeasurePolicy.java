/*
 * Wraps a WindowInsets in Compose snapshot state and forwards all four inset queries to whichever
 * insets the state currently holds.
 */
package app.data.cache;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyMeasurePolicy implements WindowInsets {
    public final SnapshotMutableStateImpl delegate;

    public LazyMeasurePolicy(WindowInsets inner) {
        // With structural equality, assigning an equal insets object counts as no change.
        this.delegate = SnapshotStateKt.mutableStateOf(inner, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int a(Density density, LayoutDirection bounds) {
        // Reading the state records a snapshot read, so observing callers see later replacements
        // of the wrapped insets.
        return ((WindowInsets) delegate.getValue()).a(density, bounds);
    }

    @Override
    public final int b(Density density, LayoutDirection bounds) {
        return ((WindowInsets) delegate.getValue()).b(density, bounds);
    }

    @Override
    public final int c(Density density) {
        return ((WindowInsets) delegate.getValue()).c(density);
    }

    @Override
    public final int d(Density density) {
        return ((WindowInsets) delegate.getValue()).d(density);
    }
}
