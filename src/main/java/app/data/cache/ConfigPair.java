package app.data.cache;

import n.f0_2;

import z2.e0_2;

/**
 * Stores both references exactly as given; nulls are not rejected.
 */
public final class ConfigPair {
    public final f0_2 first;
    public final e0_2 second;

    public ConfigPair(f0_2 digest, e0_2 snapshot) {
        this.first = digest;
        this.second = snapshot;
    }
}
