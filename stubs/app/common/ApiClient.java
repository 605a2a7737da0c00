// Stand-in for Google Play services' GmsClient (renamed): there is no bound service.
package app.common;

import android.os.IInterface;

public class ApiClient {
    public final Object lock = new Object();

    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
