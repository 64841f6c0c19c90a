package app.engine;

import K2.H_2;
import K2.L_2;

public abstract class ModuleHolder {

    public static final Z1.n_2 lazyHandle = k0.c_2.D(L_2.e);
    /**
     * Created once at class load; every caller shares this instance.
     */
    public static final H_2 handle = new H_2();
}
