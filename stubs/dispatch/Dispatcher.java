// Stand-in for the ads SDK's session dispatcher: hands its session to registered listeners, once each.
package dispatch;

import java.util.Iterator;

import sessions.SessionTask;

public final class Dispatcher {
    public final Object backendProvider;
    public final Object storeProvider;
    public final Object schedulerProvider;
    public final Object executorProvider;
    public final DispatchGuard guard;
    public final Object retryAction;
    public final ListenerSet listeners = new ListenerSet();
    public final AdSession session = new AdSession();
    public int sequence;

    public Dispatcher(Object backendProvider, Object storeProvider, Object schedulerProvider, Object executorProvider, DispatchGuard guard, Object retryAction) {
        this.backendProvider = backendProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.guard = guard;
        this.retryAction = retryAction;
    }

    public synchronized void removeListener(SessionTask task) {
        Iterator<ListenerKey> it = this.listeners.entries.iterator();
        while (it.hasNext()) {
            if (it.next().listener == task) {
                it.remove();
            }
        }
    }

    // Ends one dispatch round; the next one gets a new sequence number.
    public synchronized void finishDispatch() {
        this.sequence++;
    }
}
