/*
 * Packs several DAO operations into one Callable, with the branch chosen by taskKind. Kind 0 and
 * the default insert a batch, kind 2 inserts one fishing spot and returns the statement's long
 * result, and kinds 1, 3 and 4 run a RoomSQLiteQuery and map each cursor row into a list of
 * entities. dao and argument are untyped, so each kind casts them to what it needs, and a mismatch
 * fails with ClassCastException only when call() runs. Writes sit between the database's b() and
 * i() and reach k() only when no exception occurs. Reads close their cursor in finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.data.PressureReadingDaoImpl;
import app.di.EntityDao;

import com.obsavik.core.data.local.db.ObsaVikDatabase_Impl;
import com.obsavik.core.data.local.db.entity.DetectedStructureEntity;
import com.obsavik.core.data.local.db.entity.FishingSpotEntity;
import com.obsavik.core.data.local.db.entity.PressureReadingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Runs one DAO operation, selected by {@code taskKind}. */
public final class QueryCallable implements Callable {
    /**
     * taskKind fixes the casts applied to dao and argument in both call() and finalize(), so it
     * must agree with the objects passed to the constructor.
     */
    public final int taskKind;
    public final Object dao;
    public final Object argument;

    /**
     * The values are stored unchecked, and the kind is the second parameter even though dao comes
     * first.
     */
    public QueryCallable(Object dao, int kind, Object argument) {
        this.taskKind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch(this.taskKind) {
            // Kind 0 needs an ArrayList in argument; k() is reached only if every insert finishes, and
            // i() runs in finally either way.
            case 0:
                // The database is cast to ObsaVikDatabase_Impl before b(), so a DAO backed by
                // another RoomDatabase subclass throws here, before any insert.
                ObsaVikDatabase_Impl inner = (ObsaVikDatabase_Impl) (((EntityDao)this.dao).database);
                inner.b();

                try {
                    ((EntityDao)this.dao).insertAdapter.insertAll((ArrayList)this.argument);
                    inner.k();
                } finally {
                    inner.i();
                }

                return Unit.INSTANCE;
            case 1:
                // j() gets the query and null. The returned cursor is closed in finally whether or
                // not the mapping finishes.
                Cursor cursor = ((EntityDao)this.dao).database.j((RoomSQLiteQuery)this.argument, null);

                ArrayList list;
                try {
                    // Each column index is looked up once by name before the loop. If any of these
                    // nine columns is missing from the result, getColumnIndexOrThrow throws before
                    // any row is read. Extra columns are ignored.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int confIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confidence");
                    int areaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaSquareMeters");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detectedAtMillis");
                    int dryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drySeasonDate");
                    int normalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalDate");
                    // getCount() sizes the list up front. An empty result yields an empty list,
                    // which is still returned rather than null.
                    list = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        double lat = cursor.getDouble(latIndex);
                        double lon = cursor.getDouble(lonIndex);
                        String type = cursor.getString(typeIndex);
                        // confidence is read with getFloat, so a stored double is narrowed to
                        // float precision.
                        float conf = cursor.getFloat(confIndex);
                        double area = cursor.getDouble(areaIndex);
                        long detectedDate = cursor.getLong(dateIndex);
                        String dryDate = cursor.getString(dryIndex);
                        String normalDate = cursor.getString(normalIndex);
                        DetectedStructureEntity item = new DetectedStructureEntity(id, lat, lon, type, conf, area, detectedDate, dryDate, normalDate);
                        list.add(item);
                    }
                } finally {
                    cursor.close();
                }

                return list;
            case 2:
                EntityDao spotDao = (EntityDao)this.dao;
                ObsaVikDatabase_Impl db = (ObsaVikDatabase_Impl) spotDao.database;
                // The inner finally hands the statement to d() before the outer finally calls i(),
                // and this order holds even when binding or the insert throws.
                db.b();
                Long rowId;
                try {
                    EntityInsertAdapter adapter = spotDao.insertAdapter;
                    FishingSpotEntity spot = (FishingSpotEntity) this.argument;
                    FrameworkSQLiteStatement statement = adapter.a();

                    try {
                        adapter.bindEntity(statement, spot);
                        // The statement's long result is boxed so that call() can return it as
                        // Object. k() runs only after this line succeeds.
                        rowId = Long.valueOf(statement.a());
                    } finally {
                        adapter.d(statement);
                    }

                    db.k();
                } finally {
                    db.i();
                }

                // rowId is always assigned once control reaches this return, because any exception
                // above skips it.
                return (rowId);

            case 3:
                Cursor cursor1 = ((EntityDao)this.dao).database.j((RoomSQLiteQuery)this.argument, null);
                ArrayList list1;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "name");
                    int latIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "latitude");
                    int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "longitude");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "notes");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "createdAtMillis");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "tags");
                    // Works like kind 1 with the seven fishing_spots columns, and any missing
                    // column throws before a row is read.
                    list1 = new ArrayList(cursor1.getCount());

                    while(cursor1.moveToNext()) {
                        FishingSpotEntity item = new FishingSpotEntity(cursor1.getLong(idIndex), cursor1.getString(nameIndex), cursor1.getDouble(latIndex), cursor1.getDouble(lonIndex), cursor1.getString(notesIndex), cursor1.getLong(createdIndex), cursor1.getString(tagsIndex));
                        list1.add(item);
                    }
                } finally {
                    cursor1.close();
                }

                return (list1);
            case 4:
                // Kind 4 expects a PressureReadingDaoImpl in dao, not an EntityDao.
                Cursor cursor2 = ((PressureReadingDaoImpl)this.dao).database.j((RoomSQLiteQuery)this.argument, null);

                ArrayList list2;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "timestampMillis");
                    int pressureIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "pressureHpa");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "source");
                    list2 = new ArrayList(cursor2.getCount());

                    // Values are passed in the PressureReadingEntity constructor order: id,
                    // timestampMillis, pressureHpa, source.
                    while(cursor2.moveToNext()) {
                        PressureReadingEntity item = new PressureReadingEntity(cursor2.getLong(idIndex), cursor2.getLong(timestampIndex), cursor2.getDouble(pressureIndex), cursor2.getString(sourceIndex));
                        list2.add(item);
                    }
                } finally {
                    cursor2.close();
                }

                return list2;
            default:
                // Every kind above 4 lands here; dao must be a WeatherDaoImpl and argument a List.
                storage.WeatherDaoImpl batchDao = (storage.WeatherDaoImpl)this.dao;
                ObsaVikDatabase_Impl batchDb = (ObsaVikDatabase_Impl) batchDao.database;
                batchDb.b();

                try {
                    // Unlike kind 0, the argument is cast to List rather than ArrayList, and the
                    // weather DAO's own insertAdapter is used.
                    batchDao.insertAdapter.insertAll((List)this.argument);
                    batchDb.k();
                } finally {
                    batchDb.i();
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * finalize() runs only when the collector reaches this object, so for query kinds f() is
     * called then, not when call() returns.
     */
    @Override
    public void finalize() throws Throwable {
        // Query tasks release their query object instead of chaining to super
        switch(this.taskKind) {
            // Kinds 1, 3 and 4 hold a RoomSQLiteQuery query in argument; the other kinds hold entities, so the
            // cast would fail for them.
            case 1:
                ((RoomSQLiteQuery)this.argument).f();
                return;
            case 3:
                ((RoomSQLiteQuery)this.argument).f();
                return;
            case 4:
                ((RoomSQLiteQuery)this.argument).f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
