// Compose stand-in: ImageVector (h0.e_2): a named vector icon with its paths; nothing draws it.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** The nodes of each path, in the order added. */
    public final List<List<?>> paths;
    /** The brush of each path. */
    public final List<Brush> fills;

    public ImageVector(String name, boolean autoMirror, List<List<?>> paths, List<Brush> fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
