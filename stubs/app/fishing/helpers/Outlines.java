// Compose stand-in: the R8 outline updateCompositeKeyHash under this name: it remembers the hash.
package app.fishing.helpers;

import androidx.compose.runtime.Composer;

public final class Outlines {
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        // Key and setter are ignored; Compose also applies the hash through the setter.
        composer.updateRememberedValue(hash);
    }
}
