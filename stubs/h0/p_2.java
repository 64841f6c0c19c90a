// Compose stand-in: PathNode.RelativeLineTo (h0.p_2).
package h0;

public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
