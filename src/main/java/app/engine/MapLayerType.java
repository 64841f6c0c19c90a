/*
 * Holds one M2.s_2 built from b0_2.b, and a new one is made for each instance.
 */
package app.engine;

import K2.b0_2;

public final class MapLayerType {
    public final M2.s_2 spec = new M2.s_2(b0_2.b);
}
