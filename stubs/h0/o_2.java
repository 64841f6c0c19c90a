// Compose stand-in: PathNode.RelativeHorizontalTo (h0.o_2).
package h0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float dx) {
        super('h', dx);
    }
}
