package app.engine;

import K2.I_2;
import K2.L_2;

public abstract class Defaults {

    public static final Z1.n_2 lazyDefaultsA = k0.c_2.D(L_2.g);
    public static final Z1.n_2 lazyDefaultsB = k0.c_2.D(L_2.h);
    public static final Z1.n_2 lazyDefaultsC = k0.c_2.D(L_2.f);
    /**
     * Created eagerly when the class loads, with all four arguments null.
     */
    public static final I_2 defaults = new I_2(null, null, null, null);
}
