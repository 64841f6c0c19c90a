// Stand-in for androidx.room RoomSQLiteQuery: SQL with bound arguments, replayed into each program it runs on.
package r1;

import java.util.HashMap;
import java.util.Map;

public final class q_2 implements u1.c_2 {
    private final String sql;
    private final Map<Integer, Object> args = new HashMap<>();

    private q_2(String sql) {
        this.sql = sql;
    }

    /** acquire(sql, argumentCount) */
    public static q_2 a(int argumentCount, String sql) {
        return new q_2(sql);
    }

    /** bindLong */
    public final void E(int index, long value) {
        args.put(index, value);
    }

    /** bindDouble */
    public final void v(int index, double value) {
        args.put(index, value);
    }

    /** bindString */
    public final void g(int index, String value) {
        args.put(index, value);
    }

    /** release */
    public final void f() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void d(v1.h_2 program) {
        for (Map.Entry<Integer, Object> e : args.entrySet()) {
            Object value = e.getValue();
            if (value instanceof Long) {
                program.E(e.getKey(), (Long) value);
            } else if (value instanceof Double) {
                program.v(e.getKey(), (Double) value);
            } else if (value instanceof String) {
                program.g(e.getKey(), (String) value);
            } else {
                program.bindNull(e.getKey());
            }
        }
    }
}
