/*
 * Describes the app's Room database schema and answers the pressure_readings queries. The
 * constructor's variant sets the role: variant 1 also builds the insert adapter and delete
 * statement factory that insert and deleteOlderThan depend on. Any other variant keeps only the
 * database and serves the open helper's getVersion, createAllTables and onValidateSchema.
 * createTables and validateSchema describe the same four tables, so a column change has to be made
 * in both or validation reports a mismatch. observeReadingsSince hands back a Flow that Room
 * re-queries when pressure_readings changes.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import kotlinx.coroutines.flow.Flow;


import app.dao.DeleteQueryFactory;
import app.dao.EntityInsertAdapter;
import app.dao.QueryCallable;

import com.obsavik.core.data.local.db.ObsaVikDatabase_Impl;
import com.obsavik.core.data.local.db.dao.PressureReadingDao;
import com.obsavik.core.data.local.db.entity.PressureReadingEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class PressureReadingDaoImpl implements PressureReadingDao, RoomOpenHelper.Delegate {
    /**
     * Set for every variant, and the only field set when the variant is not 1.
     */
    public final ObsaVikDatabase_Impl database;
    /**
     * Null unless the constructor got variant 1; insert takes its statement from it and binds the
     * entity through it.
     */
    public EntityInsertAdapter insertAdapter;
    /**
     * Null unless the constructor got variant 1; deleteOlderThan takes its statement from it and
     * passes the cutoff at index 1.
     */
    public DeleteQueryFactory deleteStatement;

    /// Variant 1 also builds the entity bindings for the database.
    public PressureReadingDaoImpl(ObsaVikDatabase_Impl database, int variant) {
        switch (variant) {
            case 1:
                this.database = database;
                this.insertAdapter = new EntityInsertAdapter(database, 2);
                this.deleteStatement = new DeleteQueryFactory(database, 3);
                return;
            default:
                this.database = database;
                return;
        }
    }

    /**
     * Checks the tables in a fixed order: weather, fishing_spots, pressure_readings,
     * detected_structures. It returns a failed result for the first table whose live shape
     * differs, with both descriptions in the message, and skips the tables after it. Only when all
     * four match does it return a valid result with no message.
     */
    public static ValidationResult validateSchema(FrameworkSQLiteDatabase connection) {
        HashMap hashMap = new HashMap<>(13);
        // Each Column gives name, SQL type, not-null and primary-key position. id is position 1
        // and every other column is 0, matching the single-column primary key in createTables.
        hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("timestampMillis", new Column("timestampMillis", "INTEGER", true, 0, null, 1));
        hashMap.put("latitude", new Column("latitude", "REAL", true, 0, null, 1));
        hashMap.put("longitude", new Column("longitude", "REAL", true, 0, null, 1));
        hashMap.put("temperatureCelsius", new Column("temperatureCelsius", "REAL", true, 0, null, 1));
        hashMap.put("pressureHpa", new Column("pressureHpa", "REAL", true, 0, null, 1));
        hashMap.put("humidityPercent", new Column("humidityPercent", "INTEGER", true, 0, null, 1));
        hashMap.put("windSpeedKmh", new Column("windSpeedKmh", "REAL", true, 0, null, 1));
        hashMap.put("windDirectionDegrees", new Column("windDirectionDegrees", "INTEGER", true, 0, null, 1));
        hashMap.put("weatherDescription", new Column("weatherDescription", "TEXT", true, 0, null, 1));
        hashMap.put("cloudCoverPercent", new Column("cloudCoverPercent", "INTEGER", true, 0, null, 1));
        hashMap.put("isForecast", new Column("isForecast", "INTEGER", true, 0, null, 1));
        hashMap.put("fetchedAtMillis", new Column("fetchedAtMillis", "INTEGER", true, 0, null, 1));
        // The expected table declares no foreign keys and no indices, so these sets stay empty.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo weatherExpected = new TableInfo("weather", hashMap, hashSet, hashSet2);
        // TableInfo.read builds the same kind of description from the live database, so equals
        // compares the expected and actual shapes.
        TableInfo weatherFound = TableInfo.read(connection, "weather");
        if (!weatherExpected.equals(weatherFound)) {
            return new ValidationResult("weather(com.obsavik.core.data.local.db.entity.WeatherEntity).\n Expected:\n" + weatherExpected + "\n Found:\n" + weatherFound, false);
        }
        HashMap hashMap2 = new HashMap<>(7);
        hashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap2.put("latitude", new Column("latitude", "REAL", true, 0, null, 1));
        hashMap2.put("longitude", new Column("longitude", "REAL", true, 0, null, 1));
        hashMap2.put("notes", new Column("notes", "TEXT", true, 0, null, 1));
        hashMap2.put("createdAtMillis", new Column("createdAtMillis", "INTEGER", true, 0, null, 1));
        hashMap2.put("tags", new Column("tags", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo spotsExpected = new TableInfo("fishing_spots", hashMap2, hashSet3, hashSet4);
        TableInfo spotsFound = TableInfo.read(connection, "fishing_spots");
        if (!spotsExpected.equals(spotsFound)) {
            return new ValidationResult("fishing_spots(com.obsavik.core.data.local.db.entity.FishingSpotEntity).\n Expected:\n" + spotsExpected + "\n Found:\n" + spotsFound, false);
        }
        // pressure_readings is the table this DAO queries; its four columns here must match the
        // four in its CREATE statement.
        HashMap hashMap3 = new HashMap<>(4);
        hashMap3.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("timestampMillis", new Column("timestampMillis", "INTEGER", true, 0, null, 1));
        hashMap3.put("pressureHpa", new Column("pressureHpa", "REAL", true, 0, null, 1));
        hashMap3.put("source", new Column("source", "TEXT", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo pressureExpected = new TableInfo("pressure_readings", hashMap3, hashSet5, hashSet6);
        TableInfo pressureFound = TableInfo.read(connection, "pressure_readings");
        if (!pressureExpected.equals(pressureFound)) {
            return new ValidationResult("pressure_readings(com.obsavik.core.data.local.db.entity.PressureReadingEntity).\n Expected:\n" + pressureExpected + "\n Found:\n" + pressureFound, false);
        }
        HashMap hashMap4 = new HashMap<>(9);
        hashMap4.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("latitude", new Column("latitude", "REAL", true, 0, null, 1));
        hashMap4.put("longitude", new Column("longitude", "REAL", true, 0, null, 1));
        hashMap4.put("type", new Column("type", "TEXT", true, 0, null, 1));
        hashMap4.put("confidence", new Column("confidence", "REAL", true, 0, null, 1));
        hashMap4.put("areaSquareMeters", new Column("areaSquareMeters", "REAL", true, 0, null, 1));
        hashMap4.put("detectedAtMillis", new Column("detectedAtMillis", "INTEGER", true, 0, null, 1));
        hashMap4.put("drySeasonDate", new Column("drySeasonDate", "TEXT", true, 0, null, 1));
        hashMap4.put("normalDate", new Column("normalDate", "TEXT", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo structuresExpected = new TableInfo("detected_structures", hashMap4, hashSet7, hashSet8);
        TableInfo structuresFound = TableInfo.read(connection, "detected_structures");
        if (!structuresExpected.equals(structuresFound)) {
            return new ValidationResult("detected_structures(com.obsavik.core.data.local.db.entity.DetectedStructureEntity).\n Expected:\n" + structuresExpected + "\n Found:\n" + structuresFound, false);
        }
        // Reached only when all four comparisons succeed.
        return new ValidationResult(null, true);
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so tables that already exist keep their rows. The column
     * lists must agree with validateSchema.
     */
    public static void createTables(FrameworkSQLiteDatabase connection) {
        connection.i("CREATE TABLE IF NOT EXISTS `weather` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampMillis` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `temperatureCelsius` REAL NOT NULL, `pressureHpa` REAL NOT NULL, `humidityPercent` INTEGER NOT NULL, `windSpeedKmh` REAL NOT NULL, `windDirectionDegrees` INTEGER NOT NULL, `weatherDescription` TEXT NOT NULL, `cloudCoverPercent` INTEGER NOT NULL, `isForecast` INTEGER NOT NULL, `fetchedAtMillis` INTEGER NOT NULL)");
        connection.i("CREATE TABLE IF NOT EXISTS `fishing_spots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `notes` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `tags` TEXT NOT NULL)");
        connection.i("CREATE TABLE IF NOT EXISTS `pressure_readings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampMillis` INTEGER NOT NULL, `pressureHpa` REAL NOT NULL, `source` TEXT NOT NULL)");
        connection.i("CREATE TABLE IF NOT EXISTS `detected_structures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` TEXT NOT NULL, `confidence` REAL NOT NULL, `areaSquareMeters` REAL NOT NULL, `detectedAtMillis` INTEGER NOT NULL, `drySeasonDate` TEXT NOT NULL, `normalDate` TEXT NOT NULL)");
        // room_master_table keeps the schema identity hash in the row with id 42. INSERT OR
        // REPLACE overwrites that row on repeat runs instead of adding a second one.
        connection.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b06bc8cdfbfcc5c36c6293f956e27db')");
    }

    @Override // com.obsavik.core.data.local.db.dao.PressureReadingDao
    public Flow<List<PressureReadingEntity>> observeReadingsSince(long since) {
        // The SQL has one ? placeholder, and since is passed to statement.E at index 1 for it.
        // Rows come back oldest first. Because of >=, a reading stamped exactly at since is
        // included.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(1, "\n        SELECT * FROM pressure_readings\n        WHERE timestampMillis >= ?\n        ORDER BY timestampMillis ASC\n    ");
        statement.E(1, since);
        // Room's createFlow re-runs the QueryCallable whenever a table listed here is reported
        // changed, so the Flow emits a fresh list after writes to pressure_readings.
        return CoroutinesRoom.createFlow(this.database, new String[]{"pressure_readings"}, new QueryCallable(this, 4, statement));
    }

    @Override // com.obsavik.core.data.local.db.dao.PressureReadingDao
    public long insert(PressureReadingEntity reading) {
        this.database.b();
        try {
            final FrameworkSQLiteStatement stmt = this.insertAdapter.a();
            try {
                this.insertAdapter.bindEntity(stmt, reading);
                // The value of stmt.a() is the id handed back to the caller. database.k() is
                // reached only if binding and that call do not throw.
                final long rowId = stmt.a();
                this.database.k();
                return rowId;
            } finally {
                // The inner finally returns the statement to insertAdapter before the outer
                // finally calls database.i(). Both run even when binding or the insert throws.
                this.insertAdapter.d(stmt);
            }
        } finally {
            this.database.i();
        }
    }

    @Override // com.obsavik.core.data.local.db.dao.PressureReadingDao
    public int deleteOlderThan(long before) {
        final FrameworkSQLiteStatement stmt = this.deleteStatement.a();
        stmt.E(1, before);
        this.database.b();
        try {
            // The caller gets whatever stmt.b() returns. If it throws, database.k() is skipped but
            // the finally below still runs.
            final int count = stmt.b();
            this.database.k();
            return count;
        } finally {
            // database.i() runs before the statement goes back to deleteStatement, the reverse of
            // the order in insert.
            this.database.i();
            this.deleteStatement.d(stmt);
        }
    }

    // Variant 0 is the open helper's delegate: schema version 2, its tables and their check.
    @Override
    public int getVersion() {
        // Room compares this number with the version stored in the database file to decide whether
        // migrations must run.
        return 2;
    }

    @Override
    public void createAllTables(FrameworkSQLiteDatabase database) {
        // Same statements as the static createTables, which does the work.
        createTables(database);
    }

    @Override
    public ValidationResult onValidateSchema(FrameworkSQLiteDatabase database) {
        return validateSchema(database);
    }
}
