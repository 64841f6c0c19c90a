// Compose stand-in: ImageVector: a named vector icon with its paths (Builder collects them); nothing draws it.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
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

    /** ImageVector.Builder: collects the paths with their fills, then builds the vector. */
    public static final class Builder {
        private final String name;
        private final boolean autoMirror;
        private final List<List<?>> paths = new ArrayList<>();
        private final List<Brush> fills = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        public static void addPath(Builder builder, List<?> nodes, Brush fill) {
            builder.paths.add(new ArrayList<>(nodes));
            builder.fills.add(fill);
        }

        /**
         * build can be called more than once, and each vector shares the builder's lists.
         * Compose's builder throws after its first build.
         */
        public ImageVector build() {
            return new ImageVector(name, autoMirror, paths, fills);
        }
    }
}
