package app.fishing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each holder is built once when the class loads, and every screen uses the same one.
 */
public abstract class ComposableSingletons {
    public static final Q.a_2 lambda$n2142520121 = new Q.a_2(false, -2142520121, (Function2<Object, Object, Object>) (composer, changed) -> {
        LazyItemContent.HEADER.invoke();
        return Unit.INSTANCE;
    });
    public static final Q.a_2 lambda$1478380390 = new Q.a_2(false, 1478380390, (Function2<Object, Object, Object>) (composer, changed) -> {
        LazyItemContent.SPACER.invoke();
        return Unit.INSTANCE;
    });
    public static final Q.a_2 lambda$157757072 = new Q.a_2(false, 157757072, AddSpotHint.INSTANCE);
}
