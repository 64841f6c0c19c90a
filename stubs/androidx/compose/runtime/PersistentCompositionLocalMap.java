// Compose stand-in: PersistentCompositionLocalMap (the current locals, always empty here).
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap();
}
