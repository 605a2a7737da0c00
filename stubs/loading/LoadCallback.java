// Stand-in for a load callback.
package loading;

import future.LoadHandle;

public interface LoadCallback {
    void onLoaded(LoadHandle handle);
    void onFailure(Exception error, Object result, Object extra);
}
