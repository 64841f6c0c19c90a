/*
 * Runs one four-argument delete through the DAO's shared delete statement and returns Unit, so it
 * can be used wherever a Callable result is expected. call() gets a statement from deleteStatement
 * with a() and fills positions 1 to 4. It then runs the statement between the database's b() and
 * i() calls, and reaches k() only if the statement's b() returns without throwing.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.di.EntityDao;

import com.obsavik.core.data.local.db.ObsaVikDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteBoundsCallable implements Callable {
    public final EntityDao dao;
    public final double minLatitude;
    public final double maxLatitude;
    public final double minLongitude;
    public final double maxLongitude;

    public DeleteBoundsCallable(final EntityDao _this, double minLatitude, double maxLatitude, double minLongitude, double maxLongitude) {
        this.dao = _this;
        this.minLatitude = minLatitude;
        this.maxLatitude = maxLatitude;
        this.minLongitude = minLongitude;
        this.maxLongitude = maxLongitude;
    }

    @Override
    public final Object call() {
        DeleteQueryFactory _crt = this.dao.deleteStatement;
        FrameworkSQLiteStatement _stmt = _crt.a();
        int _argIndex = 1;
        // Positions 1 to 4 get minLatitude, maxLatitude, minLongitude and maxLongitude in that
        // order. The query held in deleteStatement must therefore list its latitude pair before
        // its longitude pair, as DeleteQueryFactory's bounds queries do.
        _stmt.v(_argIndex, this.minLatitude);
        _argIndex = 2;
        _stmt.v(_argIndex, this.maxLatitude);
        _argIndex = 3;
        _stmt.v(_argIndex, this.minLongitude);
        _argIndex = 4;
        _stmt.v(_argIndex, this.maxLongitude);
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
            // d() gets the statement in the outer finally, so it runs even when b(), the statement
            // itself or i() throws.
            _crt.d(_stmt);
        }

        return Unit.INSTANCE;
    }

}
