/*
 * Deletes by a single id through the DAO's shared delete statement and returns Unit. It uses the
 * same order of calls as DeleteBoundsCallable: the statement from deleteStatement, one value, the
 * run between the database's b() and i(), then d() in an outer finally.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.di.EntityDao;

import com.obsavik.core.data.local.db.ObsaVikDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final EntityDao dao;
    public final long id;

    public DeleteByIdCallable(final EntityDao _this, long id) {
        this.dao = _this;
        this.id = id;
    }

    @Override
    public final Object call() {
        DeleteQueryFactory _crt = this.dao.deleteStatement;
        FrameworkSQLiteStatement _stmt = _crt.a();
        // The long id goes to position 1, so deleteStatement must hold a query with exactly one
        // placeholder, like kind 2 of DeleteQueryFactory.
        _stmt.E(1, this.id);
        RoomDatabase _db = this.dao.database;

        try {
            _db.b();

            try {
                _stmt.b();
                _db.k();
            } finally {
                _db.i();
            }

        } finally {
            _crt.d(_stmt);
        }

        return Unit.INSTANCE;
    }
}
