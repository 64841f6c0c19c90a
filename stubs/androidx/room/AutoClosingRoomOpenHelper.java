// Stand-in for androidx.room AutoClosingRoomOpenHelper (only its class is named, to unwrap the open helper).
package androidx.room;

public final class AutoClosingRoomOpenHelper {
}
