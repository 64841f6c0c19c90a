/*
 * Exposes three kotlin lazy values, each built from an L_2 field on its first getValue(). It also
 * holds one I_2 built eagerly with four null arguments.
 */
package app.engine;

import K2.I_2;
import K2.L_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Defaults {

    public static final Lazy lazyDefaultsA = LazyKt.lazy(L_2.g);
    public static final Lazy lazyDefaultsB = LazyKt.lazy(L_2.h);
    public static final Lazy lazyDefaultsC = LazyKt.lazy(L_2.f);
    public static final I_2 defaults = new I_2(null, null, null, null);
}
