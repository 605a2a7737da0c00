// Stand-in for a session's event callback.
package session;

public interface SessionCallback {
    void onEvent(Object event, Object channel);
}
