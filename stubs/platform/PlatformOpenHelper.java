// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper that hands its events to the callback.
package platform;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callback.OpenHelperCallback;

public final class PlatformOpenHelper implements sqlite.OpenHelper {
    private final SQLiteOpenHelper helper;
    private v1.b_2 wrapped;

    public PlatformOpenHelper(Context context, String name, OpenHelperCallback callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized v1.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new v1.b_2(db);
        }
        return wrapped;
    }

    @Override
    public v1.b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
