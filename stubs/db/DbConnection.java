// Stand-in for sqlite-framework's FrameworkSQLiteDatabase wrapper: keeps the wrapped SQLiteDatabase.
package db;

import android.database.sqlite.SQLiteDatabase;

public class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
