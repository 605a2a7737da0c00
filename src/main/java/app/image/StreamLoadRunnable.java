/*
 * Runs on the provider's event loop and opens an InputStream for one request. Kind 0 opens it
 * through the ContentResolver; any other kind opens a raw resource found by
 * AndroidResourceLoader.loadResource. On success the fetcher is completed first with a
 * StreamDataFetcher, then the callback gets a StreamResult carrying the stream's available()
 * count. Any exception, including a null stream, completes both with that exception instead.
 */
package app.image;

import android.content.res.Resources;
import android.net.Uri;

import emitter.EventLoop;
import app.future.CompletionCallback;
import app.loader.stream.StreamDataFetcher;
import app.net.connect.Request;
import app.request.DataCallback;
import app.request.RequestContext;
import app.request.StreamResult;
import app.res.ResourceHandle;

import java.io.InputStream;

public final class StreamLoadRunnable implements Runnable {
    public final int kind;
    public final RequestContext requestContext;
    public final Request request;
    public final ContentFetcher fetcher;
    public final CompletionCallback callback;

    public StreamLoadRunnable(RequestContext requestContext, Request request, ContentFetcher fetcher, DataCallback dataCallback, int kind) {
        this.kind = kind;
        this.requestContext = requestContext;
        this.request = request;
        this.fetcher = fetcher;
        this.callback = dataCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CompletionCallback dataCallback = this.callback;
                ContentFetcher contentFetcher = this.fetcher;
                RequestContext context = this.requestContext;
                try {
                    // Converts the request URI to an android.net.Uri by reparsing its string form.
                    InputStream openInputStream = context.context.getContentResolver().openInputStream(Uri.parse(this.request.uri.toString()));
                    if (openInputStream != null) {
                        // available() is only the count readable without blocking, not necessarily
                        // the full length.
                        int available = openInputStream.available();
                        StreamDataFetcher streamFetcher = new StreamDataFetcher((EventLoop) context.provider.eventLoop, openInputStream);
                        contentFetcher.complete(null, streamFetcher, null);
                        dataCallback.onCompleted(null, new StreamResult(streamFetcher, available, 2, null, null));
                        return;
                    }
                    // A null stream is turned into an exception so the catch block reports the
                    // failure through both the fetcher and the callback.
                    throw new Exception("Unable to load content stream");
                } catch (Exception exception) {
                    // Completes the fetcher before the callback, the same order as on success.
                    contentFetcher.complete(exception, null, null);
                    dataCallback.onCompleted(exception, null);
                    return;
                }

            default:
                CompletionCallback dataCallback2 = this.callback;
                ContentFetcher resourceFetcher = this.fetcher;
                RequestContext resourceContext = this.requestContext;
                try {
                    // Throws for unknown packages, malformed URIs or missing resources; the catch
                    // block below reports each of these.
                    ResourceHandle loadResource = AndroidResourceLoader.loadResource(resourceContext.context, this.request.uri.toString());
                    InputStream openRawResource = ((Resources) loadResource.resources).openRawResource(loadResource.id);
                    if (openRawResource != null) {
                        int available2 = openRawResource.available();
                        StreamDataFetcher resourceStreamFetcher = new StreamDataFetcher((EventLoop) resourceContext.provider.eventLoop, openRawResource);
                        resourceFetcher.complete(null, resourceStreamFetcher, null);
                        dataCallback2.onCompleted(null, new StreamResult(resourceStreamFetcher, available2, 2, null, null));
                        return;
                    }
                    throw new Exception("Unable to load content stream");
                } catch (Exception exception) {
                    // Failures here follow the same fetcher-then-callback order as the content
                    // branch.
                    resourceFetcher.complete(exception, null, null);
                    dataCallback2.onCompleted(exception, null);
                    return;
                }
        }
    }
}
