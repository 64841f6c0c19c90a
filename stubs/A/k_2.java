// Compose stand-in: R8 outlines: u updateCompositeKeyHash (≡ app.fishing.helpers.Outlines), i and p string building.
package A;

import androidx.compose.runtime.Composer;

public final class k_2 {
    /** composer.updateRememberedValue(hash); apply(hash, SetCompositeKeyHash): the stand-in has no nodes. */
    public static void u(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.b0(hash);
    }

    public static StringBuilder i(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb;
    }

    public static String p(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
