// Stand-in for androidx.room TableInfo: a table's columns, as expected or as read from the database; Column is one column as the schema expects or the database reports it.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;

    /**
     * Foreign keys and indices are dropped here, so equals never compares them, unlike Room's
     * TableInfo.
     */
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
    }

    /** read: the columns that the database reports for the table */
    public static TableInfo read(FrameworkSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.db.rawQuery("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)",
                new String[] {tableName})) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new Column(c.getString(0), c.getString(1), c.getInt(2) != 0,
                    c.getInt(3), c.getString(4), 2));
            }
        }
        // Only columns are read; Room's read also reads foreign keys and indices.
        return new TableInfo(tableName, columns, Collections.emptySet(), Collections.emptySet());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo t = (TableInfo) o;
        return name.equals(t.name) && columns.equals(t.columns);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column c = (Column) o;
            // Compares the raw upper-cased type and ignores the default value, where Room compares
            // type affinity and, depending on createdFrom, default values.
            return name.equals(c.name) && type.equals(c.type) && notNull == c.notNull
                && primaryKeyPosition == c.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
