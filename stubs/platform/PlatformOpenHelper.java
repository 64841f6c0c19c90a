// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper that hands its events to the callback.
package platform;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callback.OpenHelperCallback;

public final class PlatformOpenHelper implements sqlite.OpenHelper {
    private final SQLiteOpenHelper helper;

    public PlatformOpenHelper(Context context, String name, OpenHelperCallback callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new v1.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new v1.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new v1.b_2(db));
            }
        };
    }

    @Override
    public v1.b_2 getWritableDatabase() {
        return new v1.b_2(helper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
