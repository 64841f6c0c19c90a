// Compose stand-in: ComposableLambdaKt; rememberComposableLambda (tracked).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // A new instance is made on every call, and nothing is remembered.
        return new ComposableLambdaImpl(true, key, block);
    }
}
