/*
 * Three ComposableLambdaImpl instances are built once, when the class loads, and then shared. Each
 * is keyed by the integer given as its second argument. Two of them run a LazyItemContent entry,
 * and the third wraps AddSpotHint.
 */
package app.fishing.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableSingletons {
    /**
     * The composer and changed arguments are ignored. The body only invokes
     * LazyItemContent.HEADER.
     */
    public static final ComposableLambdaImpl lambda$n2142520121 = new ComposableLambdaImpl(false, -2142520121, (Function2<Object, Object, Object>) (composer, changed) -> {
        LazyItemContent.HEADER.invoke();
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl lambda$1478380390 = new ComposableLambdaImpl(false, 1478380390, (Function2<Object, Object, Object>) (composer, changed) -> {
        LazyItemContent.SPACER.invoke();
        return Unit.INSTANCE;
    });
    /**
     * AddSpotHint.INSTANCE is passed directly, so the skip check inside it is what runs.
     */
    public static final ComposableLambdaImpl lambda$157757072 = new ComposableLambdaImpl(false, 157757072, AddSpotHint.INSTANCE);
}
