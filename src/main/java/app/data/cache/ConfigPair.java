/*
 * Immutable pair of a MutatePriority and a coroutine Job, both set once by the constructor.
 */
package app.data.cache;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ConfigPair {
    public final MutatePriority first;
    public final Job second;

    public ConfigPair(MutatePriority digest, Job snapshot) {
        this.first = digest;
        this.second = snapshot;
    }
}
