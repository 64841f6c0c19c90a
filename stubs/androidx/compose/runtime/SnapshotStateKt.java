// Compose stand-in: SnapshotStateKt (lowered form): mutableStateOf with a policy, and derivedStateOf.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    public static SnapshotMutableStateImpl mutableStateOf(Object value, I.W_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
