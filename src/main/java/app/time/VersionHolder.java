package app.time;

import K2.M_2;

public abstract class VersionHolder {

    /**
     * Always 0; touching this class also creates the lazy value in the static block.
     */
    public static final int version;

    static {
        version = 0;
        // Forces the lazy value to be created.
        K2.a_2 config = (K2.a_2) M_2.b.getValue();
    }
}
