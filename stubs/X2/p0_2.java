// Stand-in for kotlinx.serialization TripleSerializer under a minified name: a, b, c are the real element serializers.
package X2;

import kotlinx.serialization.KSerializer;

public final class p0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public p0_2(KSerializer first, KSerializer second, KSerializer third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
