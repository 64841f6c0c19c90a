// Stand-in for androidx.room AutoClosingRoomOpenHelper (only its class is named, to unwrap the open helper).
package r1;

public final class a_2 {
}
