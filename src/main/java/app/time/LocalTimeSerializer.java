/*
 * Hands out the KSerializer stored in P2.c_2.a, creating nothing itself.
 */
package app.time;

import kotlinx.serialization.KSerializer;

public final class LocalTimeSerializer {

    public final KSerializer serializer() {
        return P2.c_2.a;
    }
}
