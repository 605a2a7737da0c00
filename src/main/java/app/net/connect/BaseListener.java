/*
 * Base listener for request events whose hooks all default to doing nothing, so subclasses
 * override only the ones they need. By default no request is retried and no cancellable handler is
 * created, because shouldRetry returns false and createHandler returns null.
 */
package app.net.connect;

import app.async.Cancellable;

public abstract class BaseListener {
    public boolean shouldRetry(BaseRequest baseRequest) {
        return false;
    }

    public Cancellable createHandler(RequestContext requestContext) {
        return null;
    }

    public void onStart(ResultRequest resultRequest) {}

    public void onSuccess(ResultRequest resultRequest) {}

    public void onFailure(ResultRequest resultRequest) {}

    public void onCancel(ResultRequest resultRequest) {}

    public void onFinish(ResultRequest resultRequest) {}
}
