// Compose stand-in: ComposableLambdaKt; b is rememberComposableLambda (tracked).
package Q;

public final class f_2 {
    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(true, key, block);
    }
}
