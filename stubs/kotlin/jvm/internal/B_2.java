// Stand-in for kotlin.jvm.internal.TypeReference.WhenMappings: the switch map over KVariance.
package kotlin.jvm.internal;

import kotlin.reflect.KVariance;

public final class B_2 {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] mapping = new int[KVariance.values().length];
        mapping[KVariance.INVARIANT.ordinal()] = 1;
        mapping[KVariance.IN.ordinal()] = 2;
        mapping[KVariance.OUT.ordinal()] = 3;
        $SwitchMap$kotlin$reflect$KVariance = mapping;
    }

    private B_2() {
    }
}
