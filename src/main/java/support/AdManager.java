// Stand-in for the app-open ad manager: no ad ever fills, so nothing is shown and every waiting
// action goes on at once.
package support;

import android.app.Activity;
import android.app.Application;

import app.compat.ContactSettings;

/**
 * Keeps only the application and the isShowingAd flag. loadAd and show return without acting, and
 * show never calls its onDone.
 */
public final class AdManager {
    public final Application application;
    /** True only while an app-open ad covers the screen, which never happens here. */
    public boolean isShowingAd;

    public AdManager(Application application) {
        this.application = application;
    }

    /** Asks for an app-open ad; none ever loads. */
    public void loadAd(Activity activity) {
    }

    /** Shows the loaded ad when there is one; with none the app simply carries on. */
    public void show(Activity activity, ContactSettings onDone) {
    }

    /** The splash screen's wait for the ad: with no ad it goes on to the next screen at once. */
    public void showAd(Activity activity, O1.a_2 onDone) {
        // onDone runs before showAd returns, on the caller's thread, so the caller's next step
        // happens inside this call.
        onDone.b();
    }
}
