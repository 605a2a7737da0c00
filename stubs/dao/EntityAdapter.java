// Stand-in for a Room EntityInsertionAdapter copied from WorkManager's dependency DAO: holds its database.
package dao;

import androidx.room.RoomDatabase;

public class EntityAdapter {
    public final RoomDatabase database;
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
