// Compose stand-in: ComposableLambdaKt; b is rememberComposableLambda (tracked).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(true, key, block);
    }
}
