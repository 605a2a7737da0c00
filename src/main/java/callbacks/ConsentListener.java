/*
 * Passes the failure's InitResult unchanged to the callback's onSplashResult, on whatever thread
 * reports the failure.
 */
package callbacks;

import app.calllog.ui.DataLoadCallback;
import init.InitResult;

/**
 * Failure listener of the splash screen's consent request (kind 9): the splash goes on as when
 * the consent step is over.
 */
public final class ConsentListener {
    public final DataLoadCallback callback;
    public final int kind;

    public ConsentListener(DataLoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onConsentInfoUpdateFailure(InitResult error) {
        callback.onSplashResult(error);
    }
}
