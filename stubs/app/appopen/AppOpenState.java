// Stand-in for Google Mobile Ads' app-open ad state (renamed): no ad is ever loaded, so nothing shows.
package app.appopen;

import android.app.Activity;

public class AppOpenState {
    public Object appOpenAd;
    public boolean isShowing;
    public final Manager manager = new Manager();

    public static final class Manager {
        public final Policy policy = new Policy();
    }

    public static final class Policy {
        public boolean isAllowed() {
            return false;
        }
    }

    public void showAd(Activity activity) {
    }
}
