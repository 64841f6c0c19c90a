// Stand-in for androidx.room CursorUtil: column lookup by name.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    /** getColumnIndexOrThrow */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Unlike Room, this does not retry with the name in backticks before throwing.
        return cursor.getColumnIndexOrThrow(name);
    }
}
