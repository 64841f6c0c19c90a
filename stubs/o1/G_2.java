// Stand-in for androidx.room CursorUtil: column lookup by name.
package o1;

import android.database.Cursor;

public final class G_2 {
    /** getColumnIndexOrThrow */
    public static int g(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
