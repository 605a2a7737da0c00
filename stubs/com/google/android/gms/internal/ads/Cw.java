// Stand-in for Room's SharedSQLiteStatement as bundled in the app (R8 name Cw): hands on to the served Room.
package com.google.android.gms.internal.ads;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class Cw extends SharedSQLiteStatement {
    public Cw(RoomDatabase database) {
        super(database);
    }

    /** acquire(): the shared compiled statement. */
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) acquire();
    }

    /** release(statement). */
    public void m(SupportSQLiteStatement statement) {
        release(statement);
    }
}
