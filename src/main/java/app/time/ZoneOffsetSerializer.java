/*
 * Hands out the KSerializer stored in P2.a_2.a, creating nothing itself.
 */
package app.time;

import kotlinx.serialization.KSerializer;

public final class ZoneOffsetSerializer {

    public final KSerializer serializer() {
        return P2.a_2.a;
    }
}
