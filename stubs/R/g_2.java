// Compose stand-in: SaveableStateHolderImpl (savedStates a, registryHolders b).
package R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
