// Stand-in for Firebase Sessions' settings DataStore: keeps the last saved preferences in memory.
package app.session;

import kotlin.Unit;

public final class PreferenceRepository {
    public Object preferences;

    public static void persist(PreferenceRepository repository, Object preferences) {
        repository.preferences = preferences;
    }

    // Settings are only written after a fetch, and none is made.
    public Object update(Object key, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
