// Compose stand-in: material3 Typography (≡ MaterialTheme.typography): h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall.
package F;

import B0.L_2;

public final class r3_2 {
    public final L_2 h = new L_2();
    public final L_2 i = new L_2();
    public final L_2 k = new L_2();
    public final L_2 l = new L_2();
    public final L_2 n = new L_2();
    public final L_2 o = new L_2();

    public L_2 getTitleMedium() {
        return h;
    }

    public L_2 getBodyMedium() {
        return k;
    }

    public L_2 getBodySmall() {
        return l;
    }

    public L_2 getLabelMedium() {
        return n;
    }

    public L_2 getLabelSmall() {
        return o;
    }
}
