// Stand-in for Firebase Sessions' SessionEvent: the session record that would be sent.
package session;

public final class SessionEvent {
}
