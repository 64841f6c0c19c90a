/*
 * Builds three shared M2.v_2 ranges once at class load. It passes 0 and 18 for zoom and 0 and 59
 * for minute and second, with identical trailing arguments 0, the layer type and 8 in every case.
 */
package app.engine;

import K2.Z_2;
import K2.a0_2;
import K2.d0_2;

public abstract class Presets {
    public static final M2.v_2 zoomRange;

    public static final M2.v_2 minuteRange;

    public static final M2.v_2 secondRange;

    static {
        // One layer type instance is shared by all three ranges
        MapLayerType layerType = new MapLayerType();
        zoomRange = new M2.v_2(new M2.s_2(d0_2.b), 0, 18, 0, layerType, 8);
        minuteRange = new M2.v_2(new M2.s_2(Z_2.b), 0, 59, 0, layerType, 8);
        secondRange = new M2.v_2(new M2.s_2(a0_2.b), 0, 59, 0, layerType, 8);
    }
}
