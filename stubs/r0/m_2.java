// Stand-in for Room's RoomDatabase as R8 renamed it (r0.m): b = assertNotMainThread, c = begin, m = success, j = end.
package r0;

import androidx.room.RoomDatabase;

public class m_2 {
    public final RoomDatabase database;

    public m_2(RoomDatabase database) {
        this.database = database;
    }

    public void b() {
        database.assertNotMainThread();
    }

    public void c() {
        database.beginTransaction();
    }

    public void m() {
        database.setTransactionSuccessful();
    }

    public void j() {
        database.endTransaction();
    }
}
