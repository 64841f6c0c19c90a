// Compose stand-in: SnapshotStateList (a plain list here).
package S;

import java.util.ArrayList;

public final class t_2 extends ArrayList<Object> {
}
