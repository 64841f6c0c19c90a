// Compose stand-in: the R8 outline A.k_2.u under this name: updateCompositeKeyHash.
package app.fishing.helpers;

import androidx.compose.runtime.Composer;

public final class Outlines {
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        A.k_2.u(hash, composer, key, setter);
    }
}
