// Compose stand-in: PathNode.MoveTo (h0.l_2).
package h0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
