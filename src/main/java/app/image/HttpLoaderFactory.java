/*
 * Loader factory whose kind 0 handles http-scheme requests through the provider's asynchronous
 * load, while other kinds fall back to the base class.
 */
package app.image;

import app.bridge.MultiAdapter;
import app.net.connect.AsyncHttpClient;
import app.future.Future;
import app.net.connect.CancellableRequest;
import app.net.connect.Request;
import app.request.DataCallback;
import app.request.RequestContext;

public final class HttpLoaderFactory extends LoaderFactory {

    public final int kind;

    public HttpLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Future createFetcher(RequestContext requestContext, Request request, DataCallback dataCallback) {
        switch (this.kind) {
            case 0:
                Object pending = null;
                // A prefix test, so both "http" and "https" match; any other scheme returns null.
                if (request.uri.getScheme() != null && request.uri.getScheme().startsWith("http")) {
                    AsyncHttpClient mailProvider = requestContext.provider;
                    // Wraps the caller's callback before passing it to the provider.
                    MultiAdapter adapter = new MultiAdapter(dataCallback, 5);
                    // The returned handle is the same CancellableRequest given to load, so the
                    // caller holds the in-flight request.
                    pending = new CancellableRequest();
                    mailProvider.load(request, 0, (CancellableRequest) pending, adapter);
                }
                return (Future) pending;

            default:
                return super.createFetcher(requestContext, request, dataCallback);
        }
    }

}
