package app.text;

import E2.n_2;

import z2.K_2;

/**
 * Holds one default value that is resolved once, when the class is initialized.
 */
public abstract class Defaults {

    public static final A2.f_2 defaultValue;

    static {
        // Reading K_2.a initializes it before the default is taken.
        G2.e_2 loaded = K_2.a;
        defaultValue = n_2.a;
    }
}
