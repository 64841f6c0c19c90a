// Stand-in for merged kotlinx-datetime format-builder lambdas (the Format {} blocks) under a minified name.
package K2;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
    public static final m_2 g = new m_2();
    public static final m_2 o = new m_2();

    @Override
    public Object invoke(Object builder) {
        // Adds nothing to the builder.
        return kotlin.Unit.INSTANCE;
    }
}
