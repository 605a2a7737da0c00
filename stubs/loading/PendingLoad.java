// Stand-in for a Google Mobile Ads pending load (renamed).
package loading;

import android.content.Context;

public class PendingLoad {
    public Context context;
    public String network;
    public String unitId;
}
