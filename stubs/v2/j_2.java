// Stand-in for kotlin.sequences.SequencesKt (generateSequence, last) under a minified name.
package v2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static Sequence l(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Object m(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
