/*
 * Holds four shared chart values built once at class load: a time scale and three M2.v_2 ranges
 * whose constructors get 1 and 12, 1 and 31, and 1 and 7.
 */
package app.engine;

import K2.h_2;
import K2.i_2;
import K2.j_2;
import K2.k_2;

public abstract class ChartTransforms {
    public static final M2.m_2 timeScale = new M2.m_2(new M2.s_2(k_2.b), null, 14);
    public static final M2.v_2 monthRange = new M2.v_2(new M2.s_2(j_2.b), 1, 12, null, null, 56);

    public static final M2.v_2 dayRange = new M2.v_2(new M2.s_2(h_2.b), 1, 31, null, null, 56);

    public static final M2.v_2 weekdayRange = new M2.v_2(new M2.s_2(i_2.b), 1, 7, null, null, 56);
}
