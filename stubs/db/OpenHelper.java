// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as the app's factory returns it.
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
