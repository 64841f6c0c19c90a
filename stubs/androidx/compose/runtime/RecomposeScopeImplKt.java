// Compose stand-in: RecomposeScopeImplKt; updateChangedFlags hands the flags back as they are.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
