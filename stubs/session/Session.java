// Stand-in for a session that hands its events to one callback.
package session;

public final class Session {
    public final SessionCallback callback;

    public Session(SessionCallback callback) {
        this.callback = callback;
    }
}
