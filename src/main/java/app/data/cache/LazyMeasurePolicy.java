package app.data.cache;

import I.W_2;
import I.d_2;

import N0.b_2;
import N0.k_2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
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
    public final int a(b_2 density, k_2 bounds) {
        return ((V_2) delegate.getValue()).a(density, bounds);
    }

    @Override
    public final int b(b_2 density, k_2 bounds) {
        return ((V_2) delegate.getValue()).b(density, bounds);
    }

    @Override
    public final int c(b_2 density) {
        return ((V_2) delegate.getValue()).c(density);
    }

    @Override
    public final int d(b_2 density) {
        return ((V_2) delegate.getValue()).d(density);
    }
}
