/*
 * Holds one lazy value built from L_2.e and one H_2 instance created eagerly at class load.
 */
package app.engine;

import K2.H_2;
import K2.L_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ModuleHolder {

    public static final Lazy lazyHandle = LazyKt.lazy(L_2.e);
    public static final H_2 handle = new H_2();
}
