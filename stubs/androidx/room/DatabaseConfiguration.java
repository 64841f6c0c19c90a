// Stand-in for androidx.room DatabaseConfiguration: what the database builder collected.
package androidx.room;

import android.content.Context;

import androidx.room.RoomDatabase.MigrationContainer;
import java.util.List;
import java.util.Set;

public final class DatabaseConfiguration {
    public final Context context;
    /** journalMode: 3 write-ahead logging, 2 truncate */
    public final int a;
    /** migrationContainer */
    public final MigrationContainer c;
    /** typeConverters */
    public final List e;
    /** autoMigrationSpecs */
    public final List f;
    /** callbacks */
    public final List g;

    /**
     * openHelperFactory and migrationNotRequiredFrom are dropped here; Room's configuration keeps
     * both.
     */
    public DatabaseConfiguration(Context context, Object openHelperFactory, MigrationContainer migrationContainer, List callbacks,
            int journalMode, Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        this.context = context;
        this.c = migrationContainer;
        this.g = callbacks;
        this.a = journalMode;
        this.e = typeConverters;
        this.f = autoMigrationSpecs;
    }
}
