// Stand-in for a host lookup callback.
package app.lookup;

import app.route.LookupResult;

public interface LookupCallback {
    void complete(Exception error, LookupResult result, Object extra);
}
