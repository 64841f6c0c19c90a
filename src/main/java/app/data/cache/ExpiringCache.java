/*
 * Implements InteractionSource by returning a flow object that the constructor builds once from
 * the inner source's field a and this instance, with a ttl and an empty insertion-ordered map kept
 * alongside.
 */
package app.data.cache;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;

public final class ExpiringCache implements InteractionSource {
    public final long ttl;
    public final LinkedHashMap entries;
    public final C2.q_2 backing;

    public ExpiringCache(MutableInteractionSourceImpl inner, long ttl) {
        this.ttl = ttl;
        this.entries = new LinkedHashMap<>();
        this.backing = new C2.q_2(inner.a, this, 1);
    }

    /**
     * Returns the same flow instance on every call; nothing new is built per call.
     */
    @Override
    public final Flow a() {
        return this.backing;
    }
}
