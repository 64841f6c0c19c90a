// Compose stand-in: ComposableLambdaImpl; invokes its block with the arguments the block takes.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    public ComposableLambdaImpl(boolean tracked, int key, Object block) {
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) return ((Function2) block).invoke(composer, changed);
        if (block instanceof Function3) return ((Function3) block).invoke(null, composer, changed);
        // When the block takes a scope or index that the caller lacks, null and 0 are passed
        // instead. Compose calls a lambda only with the arity it has.
        return ((Function4) block).invoke(null, 0, composer, changed);
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3) block).invoke(scope, composer, changed);
        if (block instanceof Function2) return ((Function2) block).invoke(composer, changed);
        return ((Function4) block).invoke(scope, 0, composer, changed);
    }

    /** (scope, index, composer, changed): lazy list items */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (block instanceof Function4) return ((Function4) block).invoke(scope, index, composer, changed);
        return invoke(scope, composer, changed);
    }
}
