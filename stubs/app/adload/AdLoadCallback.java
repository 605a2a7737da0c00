// Stand-in for Google Mobile Ads' full-screen ad load callback (renamed).
package app.adload;

import app.ads2.AdEvent;

public abstract class AdLoadCallback {
    public void onFailed(AdEvent error) {
    }

    public void onLoaded(Object ad) {
    }
}
