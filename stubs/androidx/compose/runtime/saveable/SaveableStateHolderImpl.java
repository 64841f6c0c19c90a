// Compose stand-in: SaveableStateHolderImpl (savedStates a, registryHolders b).
package androidx.compose.runtime.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
