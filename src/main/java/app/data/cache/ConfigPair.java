package app.data.cache;

import kotlinx.coroutines.Job;
import n.f0_2;


/**
 * Stores both references exactly as given; nulls are not rejected.
 */
public final class ConfigPair {
    public final f0_2 first;
    public final Job second;

    public ConfigPair(f0_2 digest, Job snapshot) {
        this.first = digest;
        this.second = snapshot;
    }
}
