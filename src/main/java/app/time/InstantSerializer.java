/*
 * Hands out the KSerializer stored in P2.e_2.a, creating nothing itself.
 */
package app.time;

import kotlinx.serialization.KSerializer;

public final class InstantSerializer {

    public final KSerializer serializer() {
        return P2.e_2.a;
    }
}
