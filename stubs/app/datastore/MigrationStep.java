// Stand-in for DataStore's migration transform: the migrations to run and the clean-ups they leave.
package app.datastore;

import java.util.List;

public class MigrationStep {
    public final List<?> migrations;
    public final List cleanups;
    public final Object continuation;

    public MigrationStep(List<?> migrations, List cleanups, Object continuation) {
        this.migrations = migrations;
        this.cleanups = cleanups;
        this.continuation = continuation;
    }
}
