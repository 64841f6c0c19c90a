// Stand-in for kotlin.reflect.KTypeProjection under a minified name (a variance, b type; null variance is the star).
package u2;

import kotlin.reflect.KVariance;

public final class n_2 {
    public final KVariance a;
    public final kotlin.jvm.internal.C b;

    /**
     * Takes any pairing of variance and type, unlike KTypeProjection, which throws unless both are
     * null or neither is.
     */
    public n_2(KVariance variance, kotlin.jvm.internal.C type) {
        this.a = variance;
        this.b = type;
    }
}
