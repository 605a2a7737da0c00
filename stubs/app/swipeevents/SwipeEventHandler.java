// Stand-in for the panel listener Slidr.attach gives an activity: closing the panel finishes the activity and sliding blends the status bar colour.
package app.swipeevents;

import android.animation.ArgbEvaluator;
import android.app.Activity;

import app.swipe.SwipeStateListener;
import statusbar.StatusBarConfig;

public final class SwipeEventHandler implements SwipeStateListener {
    public final Activity activity;
    public final StatusBarConfig config;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public SwipeEventHandler(Activity activity, StatusBarConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void onDragStateChanged() {
    }

    public void onClosed() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    public void onOpened() {
    }

    // fraction is 1 when fully open and 0 when slid away.
    public void onSlide(float fraction) {
        if (config.primaryColor != -1 && config.secondaryColor != -1) {
            int color = (Integer) evaluator.evaluate(fraction, config.secondaryColor, config.primaryColor);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
