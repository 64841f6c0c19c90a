/*
 * Maps an integer kind to the SQL text of a shared statement: kind 1 updates a fishing spot by id,
 * and every other kind is a delete. Callers such as DeleteBoundsCallable and DeleteByIdCallable
 * call a() and d() on an instance, and must pass arguments in the placeholder order of the chosen
 * text.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Update and delete statements, selected by {@code queryKind}. */
public final class DeleteQueryFactory extends SharedSQLiteStatement {
    public final int queryKind;

    /**
     * queryKind selects which SQL string c() returns.
     */
    public DeleteQueryFactory(RoomDatabase database, int queryKind) {
        super(database);
        this.queryKind = queryKind;
    }

    @Override
    public final String c() {
        // A kind outside 0 to 5, including a negative one, reaches the default branch, so it
        // yields a weather delete rather than an exception.
        switch (this.queryKind) {
            case 4:
                return "DELETE FROM weather WHERE fetchedAtMillis < ?";
            case 5:
                // Kind 5 and the default widen each bound by 0.1. With latitude arguments 45.0 and
                // 45.2, rows from 44.9 to 45.3 match. The two texts differ only in testing
                // isForecast for 1 or 0.
                return "\n        DELETE FROM weather\n        WHERE isForecast = 1\n        AND latitude BETWEEN ? - 0.1 AND ? + 0.1\n        AND longitude BETWEEN ? - 0.1 AND ? + 0.1\n    ";
            case 3:
                return "DELETE FROM pressure_readings WHERE timestampMillis < ?";
            case 1:
                return "UPDATE OR ABORT `fishing_spots` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`notes` = ?,`createdAtMillis` = ?,`tags` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM fishing_spots WHERE id = ?";

            case 0:
                // Kind 0 uses the bounds as given, with no widening, and BETWEEN includes both
                // ends.
                return "\n        DELETE FROM detected_structures\n        WHERE latitude BETWEEN ? AND ?\n          AND longitude BETWEEN ? AND ?\n        ";

            default:
                return "\n        DELETE FROM weather\n        WHERE isForecast = 0\n        AND latitude BETWEEN ? - 0.1 AND ? + 0.1\n        AND longitude BETWEEN ? - 0.1 AND ? + 0.1\n    ";

        }
    }
}
