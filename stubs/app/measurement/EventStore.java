// Stand-in for the measurement SDK's local event store, kept in memory.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

public final class EventStore {
    public final Object app;
    private final EventParamsCodec codec = new EventParamsCodec();
    private SQLiteDatabase db;

    public EventStore(AppContext app) {
        this.app = app;
    }

    public EventParamsCodec codec() {
        return this.codec;
    }

    public synchronized SQLiteDatabase database() {
        if (this.db == null) {
            // The database lives in memory and is lost with the process, unlike the SDK's database
            // file.
            this.db = SQLiteDatabase.create(null);
            this.db.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB)");
        }
        return this.db;
    }

    public void ensureInitialized() {
    }

    public void ensureThread() {
    }

    public MeasurementLogger logger() {
        return ((AppContext) this.app).log;
    }
}
