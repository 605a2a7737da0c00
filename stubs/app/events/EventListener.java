// Stand-in for an SDK event listener.
package app.events;

import android.os.Bundle;

import init.InitResult;

public interface EventListener {
    void onEvent(InitResult result);
    void logEvent(Bundle params);
}
