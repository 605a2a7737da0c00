/*
 * Opens or creates the speeddial.db file at schema version 1 and reads its speed-dial rows back as
 * SpeedDialEntry objects. onCreate makes the two tables once, on the first open of a new file.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The speed-dial database: table "speeddial" (one row per assigned key) and table "user" (the
 * contacts saved from the picker without a key).
 */
public class SpeedDialDatabase extends SQLiteOpenHelper {
    public final int kind;

    public SpeedDialDatabase(Context context, int kind) {
        super(context, "speeddial.db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE speeddial (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, digit INTEGER)");
        db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every stored speed dial, in insertion order. */
    public ArrayList<SpeedDialEntry> getAllSpeedDials() {
        ArrayList<SpeedDialEntry> entries = new ArrayList<>();
        // Columns are read by index, so the projection order id, name, number, digit must match
        // the get calls below; ordering by the AUTOINCREMENT id gives insertion order.
        try (Cursor cursor = getReadableDatabase().query("speeddial", new String[]{"id", "name", "number", "digit"},
                null, null, null, null, "id")) {
            // An empty table yields an empty list; the try block closes the cursor even if a read
            // throws.
            while (cursor.moveToNext()) {
                SpeedDialEntry entry = new SpeedDialEntry();
                entry.id = cursor.getInt(0);
                entry.name = cursor.getString(1);
                entry.number = cursor.getString(2);
                entry.digit = cursor.getInt(3);
                entries.add(entry);
            }
        }
        return entries;
    }
}
