// Stand-in for Google UMP's consent form (renamed): never shown, since no form is required.
package app.consent;

import android.app.Activity;

import app.ads.ToastResultHandler;

public class ConsentFormLoader {
    public void show(Activity activity, ToastResultHandler handler) {
        handler.deliver(null);
    }
}
