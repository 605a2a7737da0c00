// Stand-in for an SDK listener registry.
package app.inject;

import app.listener.StreamListener;

import java.util.ArrayList;

/**
 * The stream listeners registered with a fetcher's owner.
 */
public final class ListenerRegistry {
    public final ArrayList<StreamListener> listeners = new ArrayList<>();
}
