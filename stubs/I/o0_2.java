// Compose stand-in: PersistentCompositionLocalMap (the current locals, always empty here).
package I;

public final class o0_2 {
    public static final o0_2 EMPTY = new o0_2();
}
