// Stand-in for Firebase Sessions' settings cache: nothing was ever fetched, so there is nothing to load.
package app.session;

import kotlin.Unit;

public final class Store {
    public Object load(Object continuation) {
        return Unit.INSTANCE;
    }
}
