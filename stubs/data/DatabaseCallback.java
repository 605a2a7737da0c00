// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the app's name.
package data;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
