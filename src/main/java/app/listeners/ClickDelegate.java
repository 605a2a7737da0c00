/*
 * Wraps a click listener so the wrapped listener runs first and the AppSnackbar then gets
 * dispatchDismiss(1).
 */
package app.listeners;

import android.view.View;

// Runs the wrapped click listener, then dismisses the bar.
public final class ClickDelegate implements View.OnClickListener {
    public final AppSnackbar callback;
    public final View.OnClickListener listener;

    public ClickDelegate(AppSnackbar Snackbar, View.OnClickListener l) {
        this.callback = Snackbar;
        this.listener = l;
    }

    @Override
    public final void onClick(View v) {
        BannerHost callback = this.callback;
        // If the wrapped listener throws, the dismissal below is skipped.
        this.listener.onClick(v);
        callback.dispatchDismiss(1);
    }
}
