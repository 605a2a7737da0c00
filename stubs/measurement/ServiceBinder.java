// Stand-in for the measurement SDK's service binder: the uploader it works through.
package measurement;

import app.compat.Uploader;

public final class ServiceBinder {
    public final Uploader uploader;

    public ServiceBinder(Uploader uploader) {
        this.uploader = uploader;
    }
}
