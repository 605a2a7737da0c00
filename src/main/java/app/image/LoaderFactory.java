/*
 * Base loader factory: subclasses override createFetcher for the requests they handle, and the
 * default returns null.
 */
package app.image;

import app.future.Future;
import app.net.connect.Request;
import app.request.DataCallback;
import app.request.RequestContext;

public abstract class LoaderFactory {

    public Future createFetcher(RequestContext requestContext, Request request, DataCallback dataCallback) {
        return null;
    }
}
