// Stand-in for Room's RoomDatabase under the names the app's generated database uses: hands on to the served Room runtime.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabaseHelper extends RoomDatabase {

    public abstract TableChangeTracker createChangeTracker();

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap);

    public abstract Map getTypeConverters();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createChangeTracker();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<>(specs));
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverters();
    }

    /** Called by the open delegate once the file is created: runs the builder's callbacks. */
    public void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the open delegate on each open: keeps the database and starts change tracking. */
    public void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The calling thread must not hold a suspending transaction. */
    public void checkThread() {
        assertNotSuspendingTransaction();
    }

    /** Deletes every row of the database's own tables in one transaction. */
    @Override
    public void clearAllTables() {
        // Unlike Room's generated clearAllTables, this takes every user table from sqlite_master
        // rather than the entity list. It also runs no WAL checkpoint or VACUUM after the deletes,
        // so freed pages stay in the file.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
