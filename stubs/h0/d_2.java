// Compose stand-in: ImageVector.Builder (h0.d_2 ≡ vector.ImageVectorBuilder): a() / addPath, b() / build.
package h0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<List<?>> paths = new ArrayList<>();
    private final List<Brush> fills = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List<?> nodes, Brush fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    public static void addPath(d_2 builder, List<?> nodes, Brush fill) {
        a(builder, nodes, fill);
    }

    public ImageVector b() {
        return new ImageVector(name, autoMirror, paths, fills);
    }

    public ImageVector build() {
        return b();
    }
}
