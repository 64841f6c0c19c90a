package app.data.cache;

import m.v_2;

public abstract class DefaultTint {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final v_2 DEFAULT_COLOR = new v_2(0.1f, 0.1f, 0.0f, 1.0f);
}
