package app.text;

import I.k0_2;

import A1.f_2;

/**
 * Both references are fixed at construction and are never reassigned.
 */
public final class StateHolder {
    public final k0_2 scope;
    public final f_2 cache;

    public StateHolder(k0_2 scope, f_2 cache) {
        this.scope = scope;
        this.cache = cache;
    }
}
