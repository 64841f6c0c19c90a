/*
 * Hands out the KSerializer stored in P2.g_2.a, creating nothing itself.
 */
package app.time;

import kotlinx.serialization.KSerializer;

public final class DurationSerializer {

    public final KSerializer serializer() {
        return P2.g_2.a;
    }
}
