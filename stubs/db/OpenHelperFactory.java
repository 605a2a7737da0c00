// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as the app's merged holder implements it.
package db;

import app.compat.SyncResponse;

public interface OpenHelperFactory {
    OpenHelper openHelper(SyncResponse configuration);
}
