// Stand-in for the ads SDK's listener registration: a listener and the executor it runs on.
package dispatch;

import java.util.Objects;
import java.util.concurrent.Executor;

import sessions.SessionTask;

public final class ListenerKey {
    public final SessionTask listener;
    public final Executor executor;

    public ListenerKey(SessionTask listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) o;
        return this.listener == other.listener && this.executor == other.executor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.listener), System.identityHashCode(this.executor));
    }
}
