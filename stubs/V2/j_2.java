// Stand-in for kotlinx.serialization SerialKind under a minified name: e is the real CONTEXTUAL kind.
package V2;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind e = SerialKind.CONTEXTUAL.INSTANCE;

    private j_2() {
    }
}
