// Stand-in for kotlin.Lazy under its minified name: hands on to the real kotlin lazy().
package Z1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy {
    private final Lazy lazy;

    public n_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
