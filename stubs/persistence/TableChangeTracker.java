// Stand-in for Room's InvalidationTracker as the generated database names it: the served tracker does the work.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class TableChangeTracker extends InvalidationTracker {
    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
