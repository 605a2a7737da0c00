// Stand-in for activity's ActivityResultRegistry: request codes by key, keys launched, and the launch itself.
package activityresult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import contracts.ResultContract;

public abstract class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);
}
