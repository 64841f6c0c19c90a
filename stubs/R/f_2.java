// Compose stand-in: SaveableStateHolderImpl.RegistryHolder (key a, shouldSave b, registry c).
package R;

import java.util.Map;

public final class f_2 {
    public Object a;
    public boolean b;
    public Registry c;

    /** SaveableStateRegistry: c() is performSave. */
    public interface Registry {
        Map c();
    }
}
