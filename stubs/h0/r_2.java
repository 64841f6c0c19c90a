// Compose stand-in: PathNode.RelativeVerticalTo (h0.r_2).
package h0;

public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float dy) {
        super('v', dy);
    }
}
