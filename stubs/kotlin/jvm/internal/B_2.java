// Stand-in for kotlin.jvm.internal.TypeReference.WhenMappings: the switch map over u2.o_2 (KVariance).
package kotlin.jvm.internal;

public final class B_2 {
    public static final int[] $SwitchMap$u2$o_2;

    static {
        int[] mapping = new int[u2.o_2.values().length];
        mapping[u2.o_2.INVARIANT.ordinal()] = 1;
        mapping[u2.o_2.IN.ordinal()] = 2;
        mapping[u2.o_2.OUT.ordinal()] = 3;
        $SwitchMap$u2$o_2 = mapping;
    }

    private B_2() {
    }
}
