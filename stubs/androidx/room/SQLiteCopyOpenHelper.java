// Stand-in for androidx.room SQLiteCopyOpenHelper (only its class is named, to unwrap the open helper).
package androidx.room;

public final class SQLiteCopyOpenHelper {
}
