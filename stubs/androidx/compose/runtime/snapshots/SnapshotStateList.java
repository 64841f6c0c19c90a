// Compose stand-in: SnapshotStateList (a plain list here).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

/**
 * This is a plain list, so its changes are neither tracked nor observed.
 */
public final class SnapshotStateList extends ArrayList<Object> {
}
