// Compose stand-in: ImageVector (h0.e_2): a named vector icon with its paths; nothing draws it.
package h0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** The nodes of each path, in the order added. */
    public final List<List<?>> paths;
    /** The brush of each path. */
    public final List<b0.p_2> fills;

    public e_2(String name, boolean autoMirror, List<List<?>> paths, List<b0.p_2> fills) {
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
