/*
 * A final subclass of BaseOpenHelper that passes its constructor arguments straight through and
 * makes close final, so no further subclass can override it.
 */
package app.compat2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import database.BaseOpenHelper;

public final class DatabaseHelper extends BaseOpenHelper {
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
    @Override
    public final void close() {
        super.close();
    }
}
