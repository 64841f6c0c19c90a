// Compose stand-in: ImageVector.Builder (h0.d_2 ≡ vector.ImageVectorBuilder): a() / addPath, b() / build.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<List<?>> paths = new ArrayList<>();
    private final List<b0.p_2> fills = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List<?> nodes, b0.p_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    public static void addPath(d_2 builder, List<?> nodes, b0.p_2 fill) {
        a(builder, nodes, fill);
    }

    public e_2 b() {
        return new e_2(name, autoMirror, paths, fills);
    }

    public e_2 build() {
        return b();
    }
}
