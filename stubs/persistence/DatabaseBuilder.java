// Stand-in for Room's RoomDatabase.Builder as the app sets it up (plain fields): builds through the served Room.
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Only these three options reach Room's builder; migrations, callbacks and Room's other
     * Builder settings have no field here.
     */
    public RoomDatabase build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
