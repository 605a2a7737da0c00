// Stand-in for Google Play services' support LifecycleFragment (renamed): lifecycle state and saved state.
package app.task;

import android.os.Bundle;

public class SupportLifecycleFragmentHost {
    public int state;
    public Bundle savedState;
}
