// Stand-in for an SDK event listener.
package app.events;

import android.os.Bundle;

import app.coroutines.Resumable;

import init.InitResult;

public interface EventListener {
    void onEvent(InitResult result);

    void logEvent(Bundle params);

    /**
     * Brings the session settings up to date; returns Unit when done.
     */
    Object awaitUnit(Resumable continuation);
}
