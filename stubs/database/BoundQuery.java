// Stand-in for Room's RoomSQLiteQuery (acquire(argCount, sql) order as the app calls it): hands on to the served pooled query.
package database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class BoundQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
