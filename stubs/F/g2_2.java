// Compose stand-in: material3 ProgressIndicatorKt; a is CircularProgressIndicator (draws nothing).
package F;

public final class g2_2 {
    public static void a(U.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer,
            int changed, int defaults) {
    }
}
