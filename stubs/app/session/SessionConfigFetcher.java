// Stand-in for Firebase Sessions' remote settings fetcher: no fetch is ever made, so the settings keep their defaults.
package app.session;

import kotlin.Unit;

public final class SessionConfigFetcher {
    public Object fetchRemoteConfigs(Object continuation) {
        return Unit.INSTANCE;
    }
}
