/*
 * Loader factories chosen by kind, each handling one URI form. A matching request gets a settable
 * future and a loading runnable posted to the provider's event loop. The future is returned at
 * once and completed later by that runnable. A request that does not match returns null.
 */
package app.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import emitter.EventLoop;
import app.dialog.listener.MultiTaskRunnable;
import app.future.Future;
import app.net.connect.Request;
import app.request.DataCallback;
import app.request.RequestContext;
import app.res.ResourceHandle;
import app.tasks.AdLoadRunnable;

public final class AndroidResourceLoader extends LoaderFactory {
    public final int kind;

    public AndroidResourceLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves an android.resource URI to a resource id within the package named by its authority.
     */
    public static ResourceHandle loadResource(Context context, String str) throws PackageManager.NameNotFoundException {
        int intValue;
        Uri uri = Uri.parse(str);
        if (uri.getPathSegments() == null) {
            throw new IllegalArgumentException("uri is not a valid resource uri");
        }
        String authority = uri.getAuthority();
        // Throws NameNotFoundException when the authority names no installed package.
        Resources resources = context.createPackageContext(authority, 0).getResources();
        if (uri.getPathSegments().size() == 1) {
            // A single segment must be a numeric id, such as "/123" giving id 123; a non-numeric
            // segment throws NumberFormatException.
            intValue = Integer.valueOf(uri.getPathSegments().get(0)).intValue();
        } else if (uri.getPathSegments().size() == 2) {
            String type = uri.getPathSegments().get(0);
            // Two segments are read as type then name, so "/drawable/icon" becomes
            // getIdentifier("icon", "drawable", package).
            intValue = resources.getIdentifier(uri.getPathSegments().get(1), type, authority);
            // getIdentifier returns 0 when no such resource exists.
            if (intValue == 0) {
                throw new IllegalArgumentException("resource not found in given package");
            }
        } else {
            // Zero segments, or more than two, are rejected.
            throw new IllegalArgumentException("uri is not a valid resource uri");
        }
        ResourceHandle handle = new ResourceHandle();
        handle.resources = resources;
        handle.id = intValue;
        return handle;
    }


    @Override
    public final Future createFetcher(RequestContext requestContext, Request request, DataCallback dataCallback) {
        switch (kind) {
            case 0:

                Future assetFetcher = null;
                // Only URIs beginning with the android_asset prefix are accepted here.
                if (request.uri.getScheme() != null && request.uri.toString().startsWith("file:///android_asset/")) {
                    assetFetcher = new ContentFetcher();
                    ((EventLoop) requestContext.provider.eventLoop).post(new AdLoadRunnable(this, requestContext, request, (ContentFetcher) assetFetcher, dataCallback, 4));
                }
                return assetFetcher;

            case 1:
                Future contentFetcher = null;
                // Any scheme starting with "content" matches; StreamLoadRunnable kind 0 opens it
                // through the ContentResolver.
                if (request.uri.getScheme() != null && request.uri.getScheme().startsWith("content")) {
                    contentFetcher = new ContentFetcher();
                    ((EventLoop) requestContext.provider.eventLoop).post(new StreamLoadRunnable(requestContext, request, (ContentFetcher) contentFetcher, dataCallback, 0));
                }
                return contentFetcher;

            case 2:

                Future fileFetcher = null;
                // Matches any scheme starting with "file", so android_asset URIs also pass this
                // check.
                if (request.uri.getScheme() != null && request.uri.getScheme().startsWith("file")) {
                    fileFetcher = new FileFetcher();
                    ((EventLoop) requestContext.provider.eventLoop).post(new MultiTaskRunnable(request, requestContext, (FileFetcher) fileFetcher, dataCallback, 13));
                }
                return fileFetcher;
            default:

                Future resourceFetcher = null;
                // Needs an exact scheme match; StreamLoadRunnable kind 1 resolves it through
                // loadResource.
                if (request.uri.getScheme() != null && request.uri.getScheme().equals("android.resource")) {
                    resourceFetcher = new ContentFetcher();
                    ((EventLoop) requestContext.provider.eventLoop).post(new StreamLoadRunnable(requestContext, request, (ContentFetcher) resourceFetcher, dataCallback, 1));
                }
                return resourceFetcher;
        }
    }
}
