// Compose stand-in: SnapshotStateKt (lowered form): mutableStateOf with a policy, structuralEqualityPolicy, and derivedStateOf.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy is ignored, and every write replaces the value.
        return new SnapshotMutableStateImpl<>(value);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
