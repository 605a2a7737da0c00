// Stand-in for sqlite-framework's database reference holder (FrameworkSQLiteOpenHelper.DBRefHolder).
package db;

public class ConnectionHolder {
    public DbConnection connection;
}
