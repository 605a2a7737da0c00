/*
 * Callback contract that receives a single Bundle.
 */
package app.bundle;

import android.os.Bundle;

public interface Handler2 {
    void onBundle(Bundle bundle);
}
