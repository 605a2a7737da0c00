// Stand-in for Slidr.attach (r0adkll slidableactivity): applies the config's status bar colour; the slide-to-close panel is not rebuilt.
package f6;

import android.app.Activity;

import o7.a_2;

public final class f_2 {

    private f_2() {
    }

    public static void a(Activity activity, a_2 config) {
        activity.getWindow().setStatusBarColor(config.a);
    }
}
