// Compose stand-in: SnapshotMutationPolicy; the stand-in keeps no snapshots, so a policy only names itself.
package androidx.compose.runtime;

public final class SnapshotMutationPolicy {
    static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }
}
