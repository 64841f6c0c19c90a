// Compose stand-in: a ComposeUiNode setter (Function2 lambda class); the stand-in has no nodes, so it sets nothing.
package s0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
