/*
 * Holds one lazy value from L_2.d and a G_2 built eagerly from an empty F_2 and a new H_2.
 */
package app.engine;

import K2.F_2;
import K2.G_2;
import K2.H_2;
import K2.L_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedModules {

    public static final Lazy lazyState = LazyKt.lazy(L_2.d);
    public static final G_2 module = new G_2(new F_2(null, null, null, null), new H_2());
}
