// Stand-in for Google UMP's form-result callback (renamed): reports why no form was shown.
package app.consent;

import app.ads.ToastResultHandler;
import init.InitResult;

public final class ConsentCallbackRunnable implements Runnable {
    public final ToastResultHandler handler;
    public final int mode;

    public ConsentCallbackRunnable(ToastResultHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                handler.deliver(new InitResult(3, "No valid consent information. Request consent information first."));
                return;
            case 1:
                handler.deliver(new InitResult(3, "Privacy options form is not required."));
                return;
            case 2:
                handler.deliver(new InitResult(3, "Privacy options form is not required."));
                return;
            default:
                handler.deliver(new InitResult(3, "Privacy options form is not available."));
        }
    }
}
