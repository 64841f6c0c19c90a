// Compose stand-in: Updater; set sets nothing, as the stand-in has no nodes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Object value, Function2 setter) {
    }
}
