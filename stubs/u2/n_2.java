// Stand-in for kotlin.reflect.KTypeProjection under a minified name (a variance, b type; null variance is the star).
package u2;

public final class n_2 {
    public final o_2 a;
    public final kotlin.jvm.internal.C b;

    public n_2(o_2 variance, kotlin.jvm.internal.C type) {
        this.a = variance;
        this.b = type;
    }
}
