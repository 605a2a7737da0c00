/*
 * Callback type whose implementations get each event's origin, name and extras.
 */
package app.compat;

import android.os.Bundle;

/**
 * Sees an analytics event before it is logged.
 */
public interface EventInterceptor {
    void onEvent(String origin, String name, Bundle bundle);
}
