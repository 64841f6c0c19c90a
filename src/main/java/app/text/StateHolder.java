/*
 * Pairs a snapshot mutable state with an A1.f_2 instance, both fixed at construction.
 */
package app.text;

import A1.f_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class StateHolder {
    public final SnapshotMutableStateImpl scope;
    public final f_2 cache;

    public StateHolder(SnapshotMutableStateImpl scope, f_2 cache) {
        this.scope = scope;
        this.cache = cache;
    }
}
