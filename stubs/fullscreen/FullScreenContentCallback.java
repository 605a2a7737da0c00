// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed): dismissed, failed to show, shown.
package fullscreen;

import app.adcore.AdRequest;

public abstract class FullScreenContentCallback {
    public void onLoad() {
    }

    public void onConfigure(AdRequest error) {
    }

    public void onFinish() {
    }
}
