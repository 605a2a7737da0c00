// Stand-in for Google UMP's ConsentForm (renamed): never loaded, since no form is required.
package ui;

import android.app.Activity;

import app.ads.ToastResultHandler;

public class ShowableForm {
    public void show(Activity activity, ToastResultHandler handler) {
        // Hands null to the handler at once and shows nothing, unlike UMP's ConsentForm, which
        // shows the form and reports only when it is dismissed.
        handler.deliver(null);
    }
}
