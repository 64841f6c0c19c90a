// Compose stand-in: ComposeUiNode.Constructor (Function0 lambda class); makes no node.
package s0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
