/*
 * Activity-result callback that ignores every result it receives.
 */
package callscreen;

import androidx.activity.result.ActivityResultCallback;

public final class NoOpCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object aBoolean) {
    }
}
