package app.data.cache;

import I.W_2;
import I.d_2;


import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import r.V_2;

public final class LazyMeasurePolicy implements V_2 {
    public final SnapshotMutableStateImpl delegate;

    public LazyMeasurePolicy(V_2 inner) {
        this.delegate = d_2.K(inner, W_2.f);
    }

    /**
     * Every method looks up the policy through delegate on each call, so they follow whatever
     * delegate currently holds.
     */
    @Override
    public final int a(Density density, LayoutDirection bounds) {
        return ((V_2) delegate.getValue()).a(density, bounds);
    }

    @Override
    public final int b(Density density, LayoutDirection bounds) {
        return ((V_2) delegate.getValue()).b(density, bounds);
    }

    @Override
    public final int c(Density density) {
        return ((V_2) delegate.getValue()).c(density);
    }

    @Override
    public final int d(Density density) {
        return ((V_2) delegate.getValue()).d(density);
    }
}
