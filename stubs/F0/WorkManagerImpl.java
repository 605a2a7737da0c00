// Stand-in for WorkManager's WorkManagerImpl as the app's enqueue copy uses it: l = its task executor.
package F0;

import app.compat2.CompatHelper;

public abstract class WorkManagerImpl extends CompatHelper {
    public Object l;
}
