// Compose stand-in: R8-merged class I.Y0_2; classId 3 is the vector PathBuilder (≡ cache.sync.PathBuilder), classId 1 the datetime format part.
package I;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class Y0_2 {
    /** PathBuilder: the nodes added so far. */
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public Y0_2(int classId) {
    }

    // PathBuilder (classId 3)

    public ArrayList<PathNode> getNodes() {
        return a;
    }

    private void add(PathNode node) {
        a.add(node);
    }

    public void k(float x, float y) {
        add(new PathNode.MoveTo(x, y));
    }

    public void i(float x, float y) {
        add(new PathNode('L', x, y));
    }

    public void j(float dx, float dy) {
        add(new PathNode.RelativeLineTo(dx, dy));
    }

    /**
     * Compose's PathBuilder also has named horizontalLineTo, verticalLineTo and reflectiveCurveTo;
     * here those exist only as g, o, l and m.
     */
    public void g(float x) {
        add(new PathNode('H', x));
    }

    public void h(float dx) {
        add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void o(float y) {
        add(new PathNode('V', y));
    }

    public void p(float dy) {
        add(new PathNode.RelativeVerticalTo(dy));
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void l(float x1, float y1, float x2, float y2) {
        add(new PathNode('S', x1, y1, x2, y2));
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void d() {
        add(PathNode.Close.INSTANCE);
    }

    /**
     * Compose's PathBuilder returns itself from each drawing call, so calls can be chained; these
     * return void.
     */
    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void lineTo(float x, float y) {
        i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        j(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        h(dx);
    }

    public void verticalLineToRelative(float dy) {
        p(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        d();
    }
}
