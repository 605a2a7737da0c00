// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper: hands on to the served framework helper.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import data.DatabaseCallback;
import db.OpenHelper;

public class FrameworkOpenHelper implements OpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public FrameworkOpenHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false));
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
