/*
 * Holds the insert SQL for one of four tables and writes an entity's fields into a statement in
 * that SQL's column order. tableKind selects both the text from c() and the branch in bindEntity,
 * so the two switches must stay in step. Kinds 0, 1 and 2 cover detected structures, fishing spots
 * and pressure readings, and every other kind covers weather. insertAll reuses one statement for a
 * whole batch, and QueryCallable wraps both batch and single inserts in the database's b(), k()
 * and i() calls.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import com.obsavik.core.data.local.db.entity.DetectedStructureEntity;
import com.obsavik.core.data.local.db.entity.FishingSpotEntity;
import com.obsavik.core.data.local.db.entity.PressureReadingEntity;
import com.obsavik.core.data.local.db.entity.WeatherEntity;

/** Insert statement for one entity table, selected by {@code tableKind}. */
public final class EntityInsertAdapter extends SharedSQLiteStatement {
    public final int tableKind;

    public EntityInsertAdapter(RoomDatabase database, int tableKind) {
        super(database);
        this.tableKind = tableKind;
    }

    @Override
    public final String c() {
        // As in DeleteQueryFactory, any kind other than 0, 1 or 2 falls through to the weather
        // text.
        switch (this.tableKind) {
            case 0: {
                // nullif(?, 0) writes NULL in place of an id of 0 and writes any other id as
                // given. OR ABORT makes a constraint clash fail the statement.
                return "INSERT OR ABORT INTO `detected_structures` (`id`,`latitude`,`longitude`,`type`,`confidence`,`areaSquareMeters`,`detectedAtMillis`,`drySeasonDate`,`normalDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR ABORT INTO `fishing_spots` (`id`,`name`,`latitude`,`longitude`,`notes`,`createdAtMillis`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR ABORT INTO `pressure_readings` (`id`,`timestampMillis`,`pressureHpa`,`source`) VALUES (nullif(?, 0),?,?,?)";
            }
            default: {
                // Only weather uses INSERT OR REPLACE, so a row that clashes on a unique or
                // primary key replaces the stored one instead of failing the batch.
                return "INSERT OR REPLACE INTO `weather` (`id`,`timestampMillis`,`latitude`,`longitude`,`temperatureCelsius`,`pressureHpa`,`humidityPercent`,`windSpeedKmh`,`windDirectionDegrees`,`weatherDescription`,`cloudCoverPercent`,`isForecast`,`fetchedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    /**
     * Bind indexes must follow the column order in c() for the same tableKind, and entity must be
     * that kind's entity class or the cast throws.
     */
    public final void bindEntity(FrameworkSQLiteStatement statement, Object entity) {
        // Positions count from 1 up to the number of placeholders in the matching text: 9 for kind
        // 0, 7 for kind 1, 4 for kind 2 and 13 for weather.
        switch (this.tableKind) {
            case 0:
                DetectedStructureEntity value = (DetectedStructureEntity) entity;
                statement.E(1, value.id);
                statement.v(2, value.latitude);
                statement.v(3, value.longitude);
                statement.g(4, value.type);
                statement.v(5, value.confidence);
                statement.v(6, value.areaSquareMeters);
                statement.E(7, value.detectedAtMillis);
                statement.g(8, value.drySeasonDate);
                statement.g(9, value.normalDate);
                break;
            case 1:
                FishingSpotEntity value3 = (FishingSpotEntity) entity;
                statement.E(1, value3.id);
                statement.g(2, value3.name);
                statement.v(3, value3.latitude);
                statement.v(4, value3.longitude);
                statement.g(5, value3.notes);
                statement.E(6, value3.createdAtMillis);
                statement.g(7, value3.tags);
                break;
            case 2:
                PressureReadingEntity value6 = (PressureReadingEntity) entity;
                statement.E(1, value6.id);
                statement.E(2, value6.timestampMillis);
                statement.v(3, value6.pressureHpa);
                statement.g(4, value6.source);
                break;
            default:
                WeatherEntity value2 = (WeatherEntity) entity;
                statement.E(1, value2.id);
                statement.E(2, value2.timestampMillis);
                statement.v(3, value2.latitude);
                statement.v(4, value2.longitude);
                statement.v(5, value2.temperatureCelsius);
                statement.v(6, value2.pressureHpa);
                statement.E(7, value2.humidityPercent);
                statement.v(8, value2.windSpeedKmh);
                statement.E(9, value2.windDirectionDegrees);
                statement.g(10, value2.weatherDescription);
                statement.E(11, value2.cloudCoverPercent);
                // The boolean becomes 1 or 0, the same values the weather deletes test with
                // isForecast = 1 and isForecast = 0.
                statement.E(12, value2.isForecast ? 1L : 0L);
                statement.E(13, value2.fetchedAtMillis);
                break;
        }
    }

    /**
     * One statement from a() serves the whole iterable. Each entity overwrites the previous values
     * and then the statement's a() runs, so n entities give n inserts and an empty iterable gives
     * none. d() gets the statement in finally, even when a cast or an insert throws partway
     * through, after earlier entities have already run.
     */
    public final void insertAll(Iterable entities) {
        FrameworkSQLiteStatement statement = this.a();
        try {
            for (final Object e : entities) {
                this.bindEntity(statement, e);
                statement.a();
            }
        } finally {
            this.d(statement);
        }
    }
}
