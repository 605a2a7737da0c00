// Stand-in for Slidr.attach (r0adkll slidableactivity): applies the config's status bar colour; the slide-to-close panel is not rebuilt.
package styling;

import android.app.Activity;

import statusbar.StatusBarConfig;

public final class StatusBarStyler {

    private StatusBarStyler() {
    }

    public static void apply(Activity activity, StatusBarConfig config) {
        activity.getWindow().setStatusBarColor(config.primaryColor);
    }
}
