// Stand-in for Google Play services' LifecycleFragment (renamed): lifecycle state and saved state.
package app.task;

import android.os.Bundle;

public class LifecycleFragmentHost {
    public int state;
    public Bundle savedState;
}
