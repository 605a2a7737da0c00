/*
 * Callback contract that receives a Bundle together with a string.
 */
package app.bundle;

import android.os.Bundle;

public interface NamedBundleListener {
    void onNamedBundle(String str, Bundle bundle);
}
